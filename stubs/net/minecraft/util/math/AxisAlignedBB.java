// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.AxisAlignedBB: a box.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB func_186662_g(double value) {
		return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value, field_72336_d + value, field_72337_e + value,
				field_72334_f + value);
	}

	// the box stretched along the vector
	public AxisAlignedBB func_216361_a(Vec3d vector) {
		return new AxisAlignedBB(field_72340_a + Math.min(vector.field_72450_a, 0), field_72338_b + Math.min(vector.field_72448_b, 0),
				field_72339_c + Math.min(vector.field_72449_c, 0), field_72336_d + Math.max(vector.field_72450_a, 0),
				field_72337_e + Math.max(vector.field_72448_b, 0), field_72334_f + Math.max(vector.field_72449_c, 0));
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a && field_72338_b < other.field_72337_e
				&& field_72337_e > other.field_72338_b && field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
	}
}
