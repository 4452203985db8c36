package app.faction;

/**
 * The kinds of soldier a faction's PlayerClass can be. The display name is the class name players
 * pick and that is stored in their "class" tag.
 */
public enum ClassType {
    CLASS_RIFLEMAN("Rifleman"),
    CLASS_LIGHT_RIFLEMAN("Light Rifleman"),
    CLASS_ASSAULT("Assault"),
    CLASS_SUPPORT("Support"),
    CLASS_MEDIC("Medic"),
    CLASS_SNIPER("Sniper"),
    CLASS_MACHINE_GUNNER("Machine Gunner"),
    CLASS_ROCKET("Rocket"),
    CLASS_SPECIALIST("Specialist"),
    CLASS_COMMANDER("Commander");

    private final String displayName;

    ClassType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return this.displayName;
    }
}
