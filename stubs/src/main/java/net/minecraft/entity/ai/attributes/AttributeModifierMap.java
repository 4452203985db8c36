/* Stand-in of Minecraft 1.16.5: the attributes an entity type has, with their base values. */
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
    private final Map<Attribute, Double> values;

    private AttributeModifierMap(Map<Attribute, Double> values) {
        this.values = Map.copyOf(values);
    }

    /** A fresh instance per attribute for one entity. */
    public Map<Attribute, ModifiableAttributeInstance> createInstances() {
        Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();
        this.values.forEach((attribute, value) -> instances.put(attribute, new ModifiableAttributeInstance(value)));
        return instances;
    }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        /** createMutableAttribute with the attribute's default value */
        public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute attribute) {
            return this.func_233815_a_(attribute, attribute.func_111110_b());
        }

        /** createMutableAttribute */
        public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
            this.values.put(attribute, value);
            return this;
        }

        /** create */
        public AttributeModifierMap func_233813_a_() {
            return new AttributeModifierMap(this.values);
        }
    }
}
