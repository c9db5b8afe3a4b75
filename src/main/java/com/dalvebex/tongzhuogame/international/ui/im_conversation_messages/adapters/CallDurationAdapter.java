/*
 * Shared base for voice-call summary rows, extended by the sent and received variants. Those
 * subclasses supply only matchesMessage, which splits calls by sender, and getLayoutRes.
 * onBindViewHolder shows the call time. It then picks a duration or cost line from three inputs:
 * whether the local user sent the call, whether they hung up, and the call duration. The line
 * appears only when both the call bean and call point values are present.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.CallMessageBuilder;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import java.util.List;

import app.R;

/**
 * Package-private and abstract, so only the sent and received subclasses are instantiated. Each
 * subclass decides which side of the conversation it draws.
 */
abstract class CallDurationAdapter extends BaseMessageDelegate {

    /**
     * Used only to format the strings that take an argument; plain string ids are set directly on
     * the TextView.
     */
    private Resources resources;

    CallDurationAdapter(CallDurationCallback clickListener, Resources resources) {
        super(clickListener);
        this.resources = resources;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CallDurationHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int position) {
        // A row must be a CallMessageBuilder and also pass the subclass test. That way the sent
        // and received delegates never both claim the same call.
        return items.get(position) instanceof CallMessageBuilder && matchesMessage(items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(items, position, holder);
        CallDurationHolder callDurationHolder = (CallDurationHolder) holder;
        CallMessageBuilder message = (CallMessageBuilder) items.get(position);
        callDurationHolder.messageText.setText(message.getCallTime());

        // If either value is null, the duration line is hidden further down. This also resets a
        // recycled row that showed a duration before.
        if (message.getCallBean() != null && message.getCallPoint() != null) {
            callDurationHolder.durationText.setVisibility(View.VISIBLE);
            // This branch covers calls the local user sent. Example: duration 45 and the user hung
            // up gives voice_call_duration_5 with the call bean. Duration 120 with the other side
            // hanging up gives voice_call_duration_3.
            if (AppLike.isMyself(message.getSender().uid())) {
                if (AppLike.isMyself(message.getHandUpUid())) { //caller
                    if (message.getCallDuration() > 30) {
                        callDurationHolder.durationText.setText(resources.getString(R.string.voice_call_duration_5, message.getCallBean()));
                    } else {
                        callDurationHolder.durationText.setText(R.string.voice_call_duration_4);
                    }
                } else {
                    if (message.getCallDuration() <= 30) {
                        callDurationHolder.durationText.setText(R.string.voice_call_duration_4);
                    } else if (message.getCallDuration() > 30 && message.getCallDuration() <= 180) {
                        callDurationHolder.durationText.setText(R.string.voice_call_duration_3);
                    } else {
                        callDurationHolder.durationText.setText(resources.getString(R.string.voice_call_duration_5, message.getCallBean()));
                    }
                }
            } else {
                // This branch covers received calls. When the local user hung up, the message uses
                // the 6/7/8 strings with the same 30 and 180 thresholds. Otherwise it uses only
                // the 30 cutoff, and above it the call point is formatted into
                // voice_call_duration_8.
                if (message.getHandUpUid() == null) {
                } else if (AppLike.isMyself(message.getHandUpUid())) {
                    if (message.getCallDuration() <= 30) {
                        callDurationHolder.durationText.setText(R.string.voice_call_duration_6);
                    } else if (message.getCallDuration() > 30 && message.getCallDuration() <= 180) {
                        callDurationHolder.durationText.setText(R.string.voice_call_duration_7);
                    } else {
                        callDurationHolder.durationText.setText(resources.getString(R.string.voice_call_duration_8, message.getCallPoint()));
                    }
                } else {
                    if (message.getCallDuration() > 30) {
                        callDurationHolder.durationText.setText(resources.getString(R.string.voice_call_duration_8, message.getCallPoint()));
                    } else {
                        callDurationHolder.durationText.setText(R.string.voice_call_duration_6);
                    }
                }
            }
        } else {
            callDurationHolder.durationText.setVisibility(View.GONE);
        }
    }

    /**
     * Bills per started minute above 30. Up to 30 returns 0, and 31 to 60 returns cost. An exact
     * multiple of 60 gives cost times the minutes, and anything else rounds up a minute. Example
     * with cost 10: 30 gives 0, 60 gives 10, 90 gives 10*(1+1)=20, and 120 gives 10*120/60=20.
     */
    private int scaleByMinutes(int cost, int duration) {
        if (duration > 30 && duration <= 60) {//30s ~ 1min
            return cost;
        } else if (duration > 60) {//more than a min
            if (duration % 60 == 0) {
                return (cost * duration) / 60;
            } else {
                return cost * (1 + (duration / 60));
            }
        } else {//30s or less costs nothing
            return 0;
        }
    }

    /**
     * Looks up its two text views once, at creation, so that binding only sets their content.
     */
    static class CallDurationHolder extends BaseViewHolder2 {

        TextView messageText;
        TextView durationText;

        public CallDurationHolder(View itemView) {
            super(itemView);
            messageText = (TextView) itemView.findViewById(R.id.message_text);
            durationText = (TextView) itemView.findViewById(R.id.duration_text);
        }
    }

    /**
     * Adds nothing to UserClickListener; it gives the call delegates their own constructor
     * parameter type.
     */
    interface CallDurationCallback extends UserClickListener { }
}
