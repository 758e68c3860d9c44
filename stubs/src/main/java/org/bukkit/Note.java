// Stand-in for the Minecraft server's API (Bukkit): a note, by octave and tone.
package org.bukkit;

public class Note {

	public enum Tone {
		A
	}

	private final int octave;
	private final Tone tone;

	private Note(int octave, Tone tone) {
		this.octave = octave;
		this.tone = tone;
	}

	/** A note that is neither sharp nor flat. */
	public static Note natural(int octave, Tone tone) {
		return new Note(octave, tone);
	}

	public int getOctave() {
		return octave;
	}

	public Tone getTone() {
		return tone;
	}
}
