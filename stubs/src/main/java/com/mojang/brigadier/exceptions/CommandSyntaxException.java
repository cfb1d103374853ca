// Stand-in.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() { return super.getMessage() + "\n" + input.substring(0, cursor) + "<--[HERE]"; }
}
