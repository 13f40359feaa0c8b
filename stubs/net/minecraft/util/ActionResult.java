// Stand-in for Minecraft 1.15.2's net.minecraft.util.ActionResult: how a use went (the stack it leaves is not kept; nothing reads it).
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
	}

	public ActionResultType func_188397_a() {
		return type;
	}
}
