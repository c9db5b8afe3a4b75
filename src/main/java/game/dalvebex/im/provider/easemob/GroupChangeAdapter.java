/*
 * Base listener for Hyphenate group events that gives every EMGroupChangeListener callback a
 * default body, so subclasses override only the events they care about. Invitation, join request,
 * membership, ownership and destruction events are logged through Timber at debug level with their
 * ids and names; mute list, admin, shared file and announcement events do nothing. The class is
 * abstract only so that it must be subclassed; it declares no abstract methods of its own.
 */
package game.dalvebex.im.provider.easemob;

import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.chat.EMMucSharedFile;

import java.util.List;

import timber.log.Timber;

public abstract class GroupChangeAdapter implements EMGroupChangeListener {

    @Override
    public void onInvitationReceived(String groupId, String groupName, String inviter, String reason) {
        // The reason argument is not logged here.
        Timber.d("onInvitationReceived - groupId(%s), groupName(%s), inviter(%s)", groupId, groupName, inviter);
    }

    @Override

    public void onRequestToJoinReceived(String groupId, String groupName, String applicant, String reason) {
        // The reason argument is not logged; the log label says "applyer" for the applicant.
        Timber.d("onRequestToJoinReceived - groupId(%s), groupName(%s), applyer(%s)", groupId, groupName, applicant);

    }

    @Override
    public void onRequestToJoinAccepted(String groupId, String groupName, String accepter) {
        Timber.d("onRequestToJoinAccepted - groupId(%s), groupName(%s), accepter(%s)", groupId, groupName, accepter);
    }

    @Override
    public void onRequestToJoinDeclined(String groupId, String groupName, String decliner, String reason) {
        // The decliner's reason is left out of the log.
        Timber.d("onRequestToJoinDeclined - groupId(%s), groupName(%s), decliner(%s)", groupId, groupName, decliner);
    }

    @Override
    public void onInvitationAccepted(String groupId, String inviter, String reason) {
        // Unlike the request callbacks, this one includes the reason in the log.
        Timber.d("onInvitationAccepted - groupId(%s), inviter(%s), reason(%s)", groupId, inviter, reason);
    }

    @Override
    public void onInvitationDeclined(String groupId, String invitee, String reason) {
        Timber.d("onInvitationDeclined - groupId(%s), invitee(%s), reason(%s)", groupId, invitee, reason);
    }

    @Override
    public void onUserRemoved(String groupId, String groupName) {
        Timber.d("onUserRemoved - groupId(%s), groupName(%s)", groupId, groupName);
    }

    @Override
    public void onGroupDestroyed(String groupId, String groupName) {
        Timber.d("onGroupDestroyed - groupId(%s), groupName(%s)", groupId, groupName);
    }

    @Override
    public void onAutoAcceptInvitationFromGroup(String groupId, String inviter, String inviteMessage) {
        // Logs the invite message text as well as the ids.
        Timber.d("onAutoAcceptInvitationFromGroup - groupId(%s), inviter(%s), inviteMessage(%s)", groupId, inviter, inviteMessage);
    }

    /**
     * Mute list changes are ignored without logging; override to react to them.
     */
    @Override
    public void onMuteListAdded(String groupId, List<String> mutes, long muteExpire) {

    }

    @Override
    public void onMuteListRemoved(String groupId, List<String> mutes) {

    }

    /**
     * Admin additions and removals are ignored without logging.
     */
    @Override
    public void onAdminAdded(String groupId, String administrator) {

    }

    @Override
    public void onAdminRemoved(String groupId, String administrator) {

    }

    @Override
    public void onOwnerChanged(String groupId, String newOwner, String oldOwner) {
        Timber.d("onOwnerChanged - groupId(%s), newOwner(%s), oldOwner(%s)", groupId, newOwner, oldOwner);
    }

    @Override
    public void onMemberJoined(String groupId, String member) {
        Timber.d("onMemberJoined - groupId(%s), member(%s)", groupId, member);
    }

    @Override
    public void onMemberExited(String groupId, String member) {
        Timber.d("onMemberExited - groupId(%s), member(%s)", groupId, member);
    }


    /**
     * Shared file events are ignored without logging.
     */
    @Override
    public void onSharedFileAdded(String groupId, EMMucSharedFile sharedFile) {

    }

    @Override
    public void onSharedFileDeleted(String groupId, String fileId) {

    }

    /**
     * Announcement changes are ignored without logging.
     */
    @Override
    public void onAnnouncementChanged(String groupId, String announcement) {
    }
}
