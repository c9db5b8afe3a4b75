/*
 * Describes one self-profile change as an event: an int update type, an optional SelfUpdateParam
 * and an optional voice chat price. Only the update type is required. newBuilder() returns the
 * hand-written SelfUpdateEventImpl builder, whose build() enforces that rule.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.entity;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.types.SelfUpdateParam;

@AutoValue
public abstract class SelfUpdateEvent {

	/**
	 * 当前的修改请求对象
	 *
	 * @return {@link SelfUpdateParam}，可为 null
	 */
	@Nullable
	public abstract SelfUpdateParam getUpdateParam();

	/**
	 * Required: build() throws if setUpdateType was never called.
	 */
	public abstract int getUpdateType();

	/**
	 * Boxed so that null can mean no price was given, which a plain int could not express.
	 */
	@Nullable
	public abstract Integer getVoiceChatPrice();


	public static SelfUpdateEvent.SelfUpdateEventBuilder newBuilder() {
		return new SelfUpdateEventImpl.SelfUpdateEventBuilderImpl();
	}

	@AutoValue.Builder
	public static abstract class SelfUpdateEventBuilder {

		public abstract SelfUpdateEvent.SelfUpdateEventBuilder setUpdateParam(SelfUpdateParam updateParam);

		public abstract SelfUpdateEvent.SelfUpdateEventBuilder setUpdateType(int updateType);

		public abstract SelfUpdateEvent.SelfUpdateEventBuilder setVoiceChatPrice(Integer voiceChatPrice);

		public abstract SelfUpdateEvent build();

	}
}
