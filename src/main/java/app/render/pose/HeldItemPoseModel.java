/*
 * Sets per-frame part angles for player models on top of the inherited pose. It runs the base
 * setup first, then overwrites rotations with sine-driven sway. While the inventory screen is
 * open, the local player's model follows the mouse. Part visibility depends on game state, and arm
 * poses are picked by the held item. Later branches read angles already written to field_78116_c,
 * so the order of steps inside the method matters. PlayerData looked up by name decides whether
 * the gun is raised, whether recoil applies and whether the cockpit pose is used.
 */
package app.render.pose;

import bf.player.PlayerData;
import bf.player.PlayerDataManager;
import bf.grenade.ChargeableItem;
import app.gui.InventoryScreen;
import gun.item.GunItem;
import bf.equipment.FlagItem;
import bf.equipment.RadioItem;
import app.match.AttachmentManager;
import bf.render.DebugRenderer;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class HeldItemPoseModel<T extends Entity> extends PlayerModel {
	public HeldItemPoseModel(final float scale, final boolean thinArms) {
		super(scale, thinArms);
	}

	@Override
	public void func_225597_a_(final LivingEntity entityIn, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch) {
		// Runs first so every part has its base angles; each assignment below overwrites some of
		// them, and untouched parts keep the inherited values.
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		final Minecraft mc = Minecraft.func_71410_x();
		if(entityIn instanceof PlayerEntity) {
			final PlayerEntity player = (PlayerEntity)entityIn;
			final String playerName = player.func_195047_I_();
			final PlayerData playerData = PlayerDataManager.getByName(playerName);
			final boolean isSprinting = player.func_70051_ag();
			final float renderTime = DebugRenderer.getRenderTime();
			// Shifts the shared clock by 200 times func_145782_y, so players with different values
			// sway out of phase; a value of 3 adds 600.
			final float time = renderTime + player.func_145782_y() * 200;
			// The fast bob is zero unless isSprinting; sin(time/4)/14 keeps it within about
			// ±0.071.
			final float lowBobVertical = !isSprinting ? 0.0f : (float)(Math.sin(time / 4) / 14);
			// bobVertical stays within ±0.125 and bobHorizontal within ±0.5, with periods of 90π
			// and 130π clock units.
			final float bobVertical = (float)(Math.sin(time / 45) / 8);
			final float bobHorizontal = (float)(Math.sin(time / 65) / 2);

			// Zeroing z every frame keeps the −0.4 added in the gun branch from piling up across
			// frames.
			this.field_78116_c.field_78808_h = 0.0f;
			this.field_178720_f.field_78808_h = 0.0f;
			if(mc.field_71462_r instanceof InventoryScreen) {
				final String username = mc.func_110432_I().func_111285_a();
				final MainWindow window = mc.func_228018_at_();
				// Only the viewer's own model follows the mouse: a window reading minus a mouse
				// reading, divided by 1000, so a difference of 500 gives 0.5; other players get 0.
				final float horizMouse = playerName.equals(username) ? (float)((window.func_198107_o() - mc.field_71417_B.func_198024_e()) / 1000) : 0.0f;
				final float vertMouse = playerName.equals(username) ? (float)((window.func_198087_p() - mc.field_71417_B.func_198026_f()) / 1000) : 0.0f;
				// field_78116_c and field_178720_f get the same x and y angles, idle bob combined
				// with the mouse offset; outside this screen they keep the inherited values.
				this.field_178720_f.field_78795_f = (this.field_78116_c.field_78795_f = bobVertical - vertMouse);
				this.field_178720_f.field_78796_g = (this.field_78116_c.field_78796_g = bobHorizontal + horizMouse);
			}
			// A positive pose tick count switches the gun branch from lowered, bobbing offsets to
			// angles that follow field_78116_c.
			final boolean gunRaised = playerData.getPoseTicks() > 0;
			// The five parts are shown only while the client is in no game, and hidden otherwise.
			if(AttachmentManager.getInstance().getGame() == null) {
				this.field_178734_a.field_78806_j = (this.field_178732_b.field_78806_j = (this.field_178733_c.field_78806_j = (this.field_178731_d.field_78806_j = (this.field_178720_f.field_78806_j = true))));
			} else {
				this.field_178734_a.field_78806_j = (this.field_178732_b.field_78806_j = (this.field_178733_c.field_78806_j = (this.field_178731_d.field_78806_j = (this.field_178720_f.field_78806_j = false))));
			}
			final ItemStack stack = player.func_184614_ca();
			// Item poses apply only when func_190926_b reports false; otherwise the arms keep
			// their earlier angles.
			if(!stack.func_190926_b()) {
				final Item heldItem = stack.func_77973_b();
				if(heldItem instanceof FlagItem) {
					// The product of two sines over 6 stays within ±1/6 and wanders irregularly,
					// since the periods 30π and 24π differ.
					final float flagBob = (float)Math.sin(time / 15) * (float)Math.sin(time / 12) / 6;
					// Both arm pairs pitch 1.6 below field_78116_c plus the wobble; they differ
					// only in y, −0.2 versus 0.8.
					this.field_178723_h.field_78795_f = (this.field_178732_b.field_78795_f = -1.6f + this.field_78116_c.field_78795_f + flagBob);
					this.field_178723_h.field_78796_g = (this.field_178732_b.field_78796_g = -0.2f + this.field_78116_c.field_78796_g);
					this.field_178723_h.field_78808_h = (this.field_178732_b.field_78808_h = this.field_78116_c.field_78808_h + flagBob);
					this.field_178724_i.field_78795_f = (this.field_178734_a.field_78795_f = -1.6f + this.field_78116_c.field_78795_f + flagBob);
					this.field_178724_i.field_78796_g = (this.field_178734_a.field_78796_g = 0.8f + this.field_78116_c.field_78796_g);
					this.field_178724_i.field_78808_h = (this.field_178734_a.field_78808_h = this.field_78116_c.field_78808_h + flagBob);
				} else if(heldItem instanceof GunItem) {
					final GunItem gun = (GunItem)heldItem;
					final boolean inCockpit = playerData.isInCockpit();
					if(mc.field_71439_g != player) {
						// Other players: clear the swing animation state
						player.field_82175_bq = false;
						player.field_70733_aJ = 0.0f;
					}
					// recoilKick is 0.05 while recoil ticks remain, else 0; a lowered
					// field_178723_h pair at −0.5 becomes −0.55.
					final float recoilKick = 0.05f * (playerData.getRecoilTicks() > 0 ? 1 : 0);
					// Raised arms follow the x angle of field_78116_c, offset by −1.6, so they
					// point where it points.
					final float aimPitch = -1.6f + this.field_78116_c.field_78795_f;
					// Added to the y angle of field_78116_c for the field_178724_i pair when
					// raised, in both of its branches below.
					final float yOffscope = 0.9f;
					this.field_178723_h.field_78795_f = this.field_178732_b.field_78795_f = (!gunRaised ? -0.5f + lowBobVertical : aimPitch) - recoilKick;
					this.field_178723_h.field_78796_g = this.field_178732_b.field_78796_g = !gunRaised ? -1.2f + lowBobVertical : this.field_78116_c.field_78796_g;
					this.field_178723_h.field_78808_h = this.field_178732_b.field_78808_h = !gunRaised ? -0.4f + lowBobVertical : this.field_78116_c.field_78808_h;
					if(gun.canScope) {
						this.field_178724_i.field_78795_f = this.field_178734_a.field_78795_f = (!gunRaised ? -0.2f + lowBobVertical : aimPitch) - recoilKick;
						this.field_178724_i.field_78796_g = this.field_178734_a.field_78796_g = !gunRaised ? -0.5f + lowBobVertical : yOffscope + this.field_78116_c.field_78796_g;
						this.field_178724_i.field_78808_h = this.field_178734_a.field_78808_h = !gunRaised ? -0.4f + lowBobVertical : this.field_78116_c.field_78808_h;
						// This relies on the reset above. When the gun is raised it tilts by −0.4 and
						// copies the result back into field_78116_c.
						this.field_78116_c.field_78808_h = (this.field_178720_f.field_78808_h += !gunRaised ? 0.0f : -0.4f);
					} else if(!gunRaised || !gun.isSlowFireDisabled()) {
						this.field_178724_i.field_78795_f = this.field_178734_a.field_78795_f = !gunRaised ? -0.4f + lowBobVertical : aimPitch;
						this.field_178724_i.field_78796_g = this.field_178734_a.field_78796_g = !gunRaised ? -0.5f + lowBobVertical : yOffscope + this.field_78116_c.field_78796_g;
						this.field_178724_i.field_78808_h = this.field_178734_a.field_78808_h = !gunRaised ? 0.6f + lowBobVertical : this.field_78116_c.field_78808_h;
						// Gives the same −0.4 tilt as the scope branch, so a raised gun tilts
						// either way whenever a branch runs.
						this.field_78116_c.field_78808_h = (this.field_178720_f.field_78808_h += !gunRaised ? 0.0f : -0.4f);
					}
					// The cockpit pose replaces all arm angles set above, including recoil and
					// raised-gun offsets.
					if(inCockpit) {
						// Four sines with periods from 10π to 60π drive the cockpit sway.
						final float slowSway = (float)Math.sin(time / 30);
						final float midSway = (float)Math.sin(time / 25);
						final float fastSway = (float)Math.sin(time / 5);
						final float baseSway = (float)Math.sin(time / 15);
						// headSway and percussion stay within [−1, 1], so otherBob ranges from −0.7 to
						// −0.3.
						final float headSway = slowSway * baseSway;
						final float percussion = midSway * (fastSway * baseSway);

						final float otherBob = 0.2f * percussion - 0.5f;
						// x is fixed at 0.9 for field_78116_c and field_178720_f, while y sways
						// within ±0.2.
						super.field_78116_c.field_78795_f = (this.field_178720_f.field_78795_f = 0.9f);
						super.field_78116_c.field_78796_g = (this.field_178720_f.field_78796_g = 0.2f * headSway);
						// The field_178723_h pair takes otherBob as x, and the field_178724_i
						// pair's y sways within 0.6 ± 0.2 from the same percussion term.
						this.field_178723_h.field_78795_f = (this.field_178732_b.field_78795_f = otherBob);
						this.field_178723_h.field_78796_g = (this.field_178732_b.field_78796_g = -0.4f);
						this.field_178723_h.field_78808_h = (this.field_178732_b.field_78808_h = 0.0f);
						this.field_178724_i.field_78795_f = (this.field_178734_a.field_78795_f = -0.6f);
						this.field_178724_i.field_78796_g = (this.field_178734_a.field_78796_g = 0.6f + 0.2f * percussion);
						this.field_178724_i.field_78808_h = (this.field_178734_a.field_78808_h = 0.6f);
					} else {
						// Outside the cockpit, up to ±0.05 of slow sway is added to the angles
						// already set; x moves in opposite directions for the two pairs.
						final float swayX = (float)Math.sin(time / 50);
						final float swayY = (float)Math.sin(time / 45);
						final float swayZ = (float)Math.sin(time / 35);
						this.field_178723_h.field_78795_f = this.field_178732_b.field_78795_f = (float)(this.field_178732_b.field_78795_f + 0.05 * swayX);
						this.field_178723_h.field_78796_g = this.field_178732_b.field_78796_g = (float)(this.field_178732_b.field_78796_g + 0.05 * swayY);
						this.field_178723_h.field_78808_h = this.field_178732_b.field_78808_h = (float)(this.field_178732_b.field_78808_h + 0.05 * swayZ);
						this.field_178724_i.field_78795_f = this.field_178734_a.field_78795_f = (float)(this.field_178734_a.field_78795_f - 0.05 * swayX);
						this.field_178724_i.field_78796_g = this.field_178734_a.field_78796_g = (float)(this.field_178734_a.field_78796_g + 0.05 * swayY);
						this.field_178724_i.field_78808_h = this.field_178734_a.field_78808_h = (float)(this.field_178734_a.field_78808_h + 0.05 * swayZ);
					}
				} else if(heldItem instanceof ChargeableItem && ((ChargeableItem)heldItem).isActive()) {
					this.field_178724_i.field_78795_f = (this.field_178734_a.field_78795_f = -1.6f + this.field_78116_c.field_78795_f);
					this.field_178724_i.field_78796_g = (this.field_178734_a.field_78796_g = this.field_78116_c.field_78796_g);
					// The field_178723_h pair pitches 2.6 below field_78116_c, against 1.6 for the
					// other pair, and gets a fixed z of −0.2.
					this.field_178723_h.field_78795_f = (this.field_178732_b.field_78795_f = -2.6f + this.field_78116_c.field_78795_f);
					this.field_178723_h.field_78796_g = (this.field_178732_b.field_78796_g = this.field_78116_c.field_78796_g);
					this.field_178723_h.field_78808_h = (this.field_178732_b.field_78808_h = -0.2f);
				} else if(heldItem instanceof RadioItem) {
					// This matches the chargeable pose, except that the field_178723_h pair
					// pitches only 1.2 below and its z is 0.8.
					this.field_178724_i.field_78795_f = (this.field_178734_a.field_78795_f = -1.6f + this.field_78116_c.field_78795_f);
					this.field_178724_i.field_78796_g = (this.field_178734_a.field_78796_g = this.field_78116_c.field_78796_g);
					this.field_178723_h.field_78795_f = (this.field_178732_b.field_78795_f = -1.2f + this.field_78116_c.field_78795_f);
					this.field_178723_h.field_78796_g = (this.field_178732_b.field_78796_g = this.field_78116_c.field_78796_g);
					this.field_178723_h.field_78808_h = (this.field_178732_b.field_78808_h = 0.8f);
				}
			}
		}
	}
}
