/*
 * Prints a prompt, then returns the next line from one Scanner on standard input that all callers
 * share.
 */
package be.cardon.utils;

import java.util.Scanner;

public class Keyboard {

	static Scanner scanner = new Scanner(System.in);

	public static String input(String prompt) {
		System.out.print(prompt);
		return scanner.nextLine();
	}
}
