/* Stand-in of Minecraft 1.16.5: the client's particle factories and live particles. */
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
    private final Map<ParticleType<?>, IParticleFactory<?>> factories = new LinkedHashMap<>();
    private final List<Particle> particles = new ArrayList<>();

    /** registerFactory: the factory is made once with the type's sprite set */
    public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
        this.factories.put(type, metaFactory.create(new IAnimatedSprite() {
        }));
    }

    public int getFactoryCount() {
        return this.factories.size();
    }

    /** A particle of a type with a factory; other types make none. */
    @SuppressWarnings("unchecked")
    public Particle addParticle(IParticleData data, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) this.factories.get(data.func_197554_b());
        Particle particle = factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) {
            this.particles.add(particle);
        }
        return particle;
    }

    /** tick: every particle ages one tick; dead ones go */
    public void func_78868_a() {
        this.particles.forEach(Particle::func_189213_a);
        this.particles.removeIf(particle -> !particle.func_187113_k());
    }

    /** The live particles, counted by class. */
    public Map<String, Integer> countByType() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        this.particles.forEach(particle -> counts.merge(particle.getClass().getSimpleName(), 1, Integer::sum));
        return counts;
    }

    public void clear() {
        this.particles.clear();
    }

    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite sprites);
    }
}
