/*
 * Value object for one sent post. Id, content, timestamp, description, count, width and height are
 * fixed at construction. The author User is the only mutable field and stays null until setUser is
 * called.
 */
package top.selnerio.social.model.discover;

import androidx.annotation.Nullable;

import top.selnerio.social.model.user.User;

public class SendRecord {

	private final long id;

	private final String content;

	private final long time;

	private final String description;

	private final int count;

	private final int width;

	private final int height;

	/**
	 * The view models that read this field fall back to empty strings for name and avatar while it
	 * is null.
	 */
	@Nullable
	private User user;

	public SendRecord(long id, String content, long time, String description, int count, int width, int height) {
		this.id = id;
		this.content = content;
		this.time = time;
		this.description = description;
		this.count = count;
		this.width = width;
		this.height = height;
	}

	public void setUser(@Nullable User user) {
		this.user = user;
	}

	@Nullable
	public User getUser() {
		return user;
	}

	public String getContent() {
		return content;
	}

	public long getTime() {
		return time;
	}

	public String getDescription() {
		return description;
	}

	public int getCount() {
		return count;
	}

	public long getId() {
		return id;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
