package bf.player;

import bf.gameplay.SpawnPoint;

import net.minecraft.util.math.vector.Vector3d;

/**
 * What the mod keeps about one player beside the match's tags: on the server the match flag, the
 * spawn point and the time of the last death; on the client the aim and gun state of the local
 * player and what the HUD and the player model read. One object per player name, see
 * PlayerDataManager.
 */
public class PlayerData {
    private boolean flag;
    private Vector3d flagTarget;
    private SpawnPoint spawnPoint;
    /** Milliseconds since the epoch; 0 when no death is stored. */
    private long lastDeath;
    private boolean downed;
    private boolean dead;
    private boolean muted;
    private int ping;
    private boolean aiming;
    private boolean blocked;
    private boolean disabled;
    private int damage;
    private int cooldown;
    private int shotTicks;
    private int flinch;
    private float reloadRate;
    private boolean inCockpit;

    public boolean hasFlag() {
        return this.flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public Vector3d getFlagTarget() {
        return this.flagTarget;
    }

    public void setFlagTarget(Vector3d flagTarget) {
        this.flagTarget = flagTarget;
    }

    public void setSpawnPoint(SpawnPoint spawnPoint) {
        this.spawnPoint = spawnPoint;
    }

    public long getLastDeath() {
        return this.lastDeath;
    }

    public void setLastDeath(long lastDeath) {
        this.lastDeath = lastDeath;
    }

    public void setDowned(boolean downed) {
        this.downed = downed;
    }

    public boolean isDead() {
        return this.dead;
    }

    public void setDead(boolean dead) {
        this.dead = dead;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public int getPing() {
        return this.ping;
    }

    /** The player's latency in milliseconds, as the server last sent it with the game. */
    public void setPing(int ping) {
        this.ping = ping;
    }

    public boolean isAiming() {
        return this.aiming;
    }

    public void setAiming(boolean aiming) {
        this.aiming = aiming;
    }

    public boolean isBlocked() {
        return this.blocked;
    }

    public boolean isDisabled() {
        return this.disabled;
    }

    public void addDamage(int amount) {
        this.damage += amount;
    }

    public void setCooldown(int cooldown) {
        this.cooldown = cooldown;
    }

    public void setShotTicks(int shotTicks) {
        this.shotTicks = shotTicks;
    }

    public void setFlinch(int flinch) {
        this.flinch = flinch;
    }

    public void setReloadRate(float reloadRate) {
        this.reloadRate = reloadRate;
    }

    /**
     * Ticks the player still holds the gun raised: while aiming, and for the cooldown after a
     * shot.
     */
    public int getPoseTicks() {
        return this.aiming ? Math.max(1, this.cooldown) : this.cooldown;
    }

    /** Ticks the kick of the last shot still shows. */
    public int getRecoilTicks() {
        return this.flinch;
    }

    /** Whether the player sits at a vehicle's controls. */
    public boolean isInCockpit() {
        return this.inCockpit;
    }

    /**
     * One client tick: the shot cooldown and the kick count down.
     */
    public void tickPose() {
        if (this.cooldown > 0) {
            this.cooldown--;
        }
        if (this.flinch > 0) {
            this.flinch--;
        }
    }
}
