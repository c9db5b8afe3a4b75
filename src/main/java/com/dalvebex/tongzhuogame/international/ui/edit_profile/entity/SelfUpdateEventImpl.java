/*
 * Implements SelfUpdateEvent as an immutable value. It keeps three fields, of which only
 * updateType must be supplied. equals and hashCode treat each null field as a legitimate value.
 * Its builder records in one bit whether setUpdateType ran and refuses to build without it. The
 * two nullable fields may be left unset or set to null.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.entity;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.types.SelfUpdateParam;

@SuppressWarnings("ALL")
final class SelfUpdateEventImpl extends SelfUpdateEvent {
	@Nullable private final SelfUpdateParam updateParam;
	private final int updateType;
	@Nullable private final Integer voiceChatPrice;

	/**
	 * Private, so only the nested builder can create instances.
	 */
	private SelfUpdateEventImpl(
			@Nullable SelfUpdateParam updateParam,
			int updateType,
			@Nullable Integer voiceChatPrice) {
		this.updateParam = updateParam;
		this.updateType = updateType;
		this.voiceChatPrice = voiceChatPrice;
	}

	@Nullable
	@Override
	public SelfUpdateParam getUpdateParam() {
		return updateParam;
	}

	@Override
	public int getUpdateType() {
		return updateType;
	}

	@Nullable
	@Override
	public Integer getVoiceChatPrice() {
		return voiceChatPrice;
	}

	@Override
	public String toString() {
		// Labels the price as voice_chat_price, unlike the getter name, so log searches must use
		// that key.
		return "SelfUpdateEvent{"
				+ "updateParam=" + updateParam
				+ ", updateType=" + updateType
				+ ", voice_chat_price=" + voiceChatPrice
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof SelfUpdateEvent) {
			SelfUpdateEvent that = (SelfUpdateEvent) o;
			// Each nullable field compares as equal only when both are null or both are equal, so
			// a null price never matches a price of 0.
			return (this.updateParam == null
					? that.getUpdateParam() == null
					: this.updateParam.equals(that.getUpdateParam()))
					&& (this.updateType == that.getUpdateType())
					&& (this.voiceChatPrice == null
					? that.getVoiceChatPrice() == null
					: this.voiceChatPrice.equals(that.getVoiceChatPrice()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h$ = 1;
		h$ *= 1000003;
		// A null field contributes 0, matching equals, which treats two nulls as equal.
		h$ ^= (updateParam == null) ? 0 : updateParam.hashCode();
		h$ *= 1000003;
		h$ ^= updateType;
		h$ *= 1000003;
		h$ ^= (voiceChatPrice == null) ? 0 : voiceChatPrice.hashCode();
		return h$;
	}

	static final class SelfUpdateEventBuilderImpl extends SelfUpdateEvent.SelfUpdateEventBuilder {
		private SelfUpdateParam updateParam;
		private int updateType;
		private Integer voiceChatPrice;
		/**
		 * Bit 0x1 is set by setUpdateType. It is needed because an unset int reads as 0, which
		 * looks the same as a real type 0.
		 */
		private byte initBits;

		@Override
		public SelfUpdateEventBuilder setUpdateParam(SelfUpdateParam updateParam) {
			this.updateParam = updateParam;
			return this;
		}

		@Override
		public SelfUpdateEventBuilder setUpdateType(int updateType) {
			this.updateType = updateType;
			initBits |= 0x1;
			return this;
		}

		@Override
		public SelfUpdateEventBuilder setVoiceChatPrice(Integer voiceChatPrice) {
			this.voiceChatPrice = voiceChatPrice;
			return this;
		}

		@Override
		public SelfUpdateEvent build() {
			// Example: a builder given only a price and a param still throws "Missing required
			// properties: updateType".
			if (initBits != 0x1) {
				throw new IllegalStateException("Missing required properties:"
						+ " updateType");
			}
			return new SelfUpdateEventImpl(
					updateParam,
					updateType,
					voiceChatPrice);
		}
	}
}
