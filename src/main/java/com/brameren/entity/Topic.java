/*
 * Holds one guessing puzzle as four values set once in the constructor; callers read back the
 * picture name, the answer and the candidate characters as plain strings.
 */
package com.brameren.entity;

/** One picture to guess: its file under assets data/image/, its answer and the 24 candidate characters. */
public class Topic {
	private int id;
	private String img;
	private String answer;
	private String choice;

	public Topic(int id, String img, String answer, String choice) {
		this.id = id;
		this.img = img;
		this.answer = answer;
		this.choice = choice;
	}

	public String getImg() {
		return img;
	}

	public String getAnswer() {
		return answer;
	}

	public String getChoice() {
		return choice;
	}
}
