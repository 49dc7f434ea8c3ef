/*
 * Holds one saved mode in memory: its id, name, an optional time string and four stream levels,
 * exposed through plain getters and setters with no checks.
 */
package com.zallevio.volumebooster;

public class Model {
	private int id;
	private String modeName;
	/**
	 * Stored as hour and minute joined by a slash, such as "7/5"; the list screen treats null as
	 * no time set.
	 */
	private String time;
	private int notification_stream;
	private int music_stream;
	private int ringtone_stream;
	private int alaram_stream;

	public void setID(int id) {
		this.id = id;
	}

	public int getID() {
		return id;
	}

	public void setName(String name) {
		modeName = name;
	}

	public String getName() {
		return modeName;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getTime() {
		return time;
	}

	public void setNotificationStream(int stream) {
		notification_stream = stream;
	}

	public int getNotificationStream() {
		return notification_stream;
	}

	public void setMusicStream(int stream) {
		music_stream = stream;
	}

	public int getMusicStream() {
		return music_stream;
	}

	public void setRingtoneStream(int stream) {
		ringtone_stream = stream;
	}

	public int getRingtoneStream() {
		return ringtone_stream;
	}

	public void setAlaramStream(int stream) {
		alaram_stream = stream;
	}

	public int getAlaramStream() {
		return alaram_stream;
	}
}
