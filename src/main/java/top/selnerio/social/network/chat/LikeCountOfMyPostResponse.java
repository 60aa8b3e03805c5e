/*
 * Immutable value holder that pairs the shared success flag, message, last id and error code with
 * an int count and a float rate. The constructor sets each value once and the getters return them
 * unchanged. equals and hashCode read all six values, so any two instances whose values match are
 * treated as equal.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class LikeCountOfMyPostResponse extends GroupLikedRankNetModel {

	LikeCountOfMyPostResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, int count, float rate) {
		this.success = success;
		this.message = message;
		this.lastId = lastId;
		this.errorCode = errorCode;
		this.count = count;
		this.rate = rate;
	}

	private final boolean success;
	private final String message;
	private final Long lastId;
	private final int errorCode;
	private final int count;
	private final float rate;

	@Override
	public boolean isSuccess() {
		return success;
	}

	@Override
	@Nullable
	public String getMessage() {
		return message;
	}

	@Override
	@SerializedName("last_id")
	@Nullable
	public Long getLastId() {
		return lastId;
	}

	@SerializedName("error_code")
	@Override
	public int getErrorCode() {
		return errorCode;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public float getRate() {
		return rate;
	}

	/**
	 * Prints field names, with the success flag labelled "rt".
	 */
	@Override
	public String toString() {
		return "LikeCountOfMyPostResponse{" +
				"rt=" + success + ", " +
				"message=" + message + ", " +
				"lastId=" + lastId + ", " +
				"errorCode=" + errorCode + ", " +
				"count=" + count + ", " +
				"rate=" + rate +
				"}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// rate is compared by its bit pattern from Float.floatToIntBits, so NaN equals NaN while
		// 0.0f and -0.0f differ. hashCode hashes the same bits, which keeps the two methods
		// consistent.
		if (o instanceof GroupLikedRankNetModel) {
			GroupLikedRankNetModel that = (GroupLikedRankNetModel) o;
			return (this.success == that.isSuccess())
					&& ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
					&& ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
					&& (this.errorCode == that.getErrorCode())
					&& (this.count == that.getCount())
					&& (Float.floatToIntBits(this.rate) == Float.floatToIntBits(that.getRate()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Each value is XORed in after a multiply by 1000003; a null message or lastId adds 0.
		int h = 1;
		h *= 1000003;
		h ^= (success ? 1231 : 1237);
		h *= 1000003;
		h ^= (message == null) ? 0 : this.message.hashCode();
		h *= 1000003;
		h ^= (lastId == null) ? 0 : this.lastId.hashCode();
		h *= 1000003;
		h ^= this.errorCode;
		h *= 1000003;
		h ^= this.count;
		h *= 1000003;
		h ^= Float.floatToIntBits(this.rate);
		return h;
	}
}
