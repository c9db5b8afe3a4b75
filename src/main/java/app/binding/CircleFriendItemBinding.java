/*
 * Binds the app_item_qq_circle_friend layout. The inflate overloads build the tree from that
 * layout and pass its root to bind, which resolves eight children in a fixed order and keeps them
 * with the root LinearLayout. The header child is not kept as a plain view: it is wrapped by
 * CaptionRowBinding.bind, so its own children are reached through headerBinding. The lookups stop
 * at the first absent id, whose resource name goes into the thrown exception, so no instance is
 * built with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends.NineGridLayout;

public final class CircleFriendItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewStub stub;

    @NonNull
    public final TextView titleText;

    /**
     * Nested binding for the view found under R.id.header. bind builds it from that found view
     * rather than inflating it separately.
     */
    @NonNull
    public final CaptionRowBinding headerBinding;

    @NonNull
    public final NineGridLayout nineGridLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Looked up under R.id.item_image.
     */
    @NonNull
    public final ImageView avatarImage;

    private CircleFriendItemBinding(@NonNull LinearLayout rootView, @NonNull ViewStub stub,
            @NonNull TextView titleText, @NonNull CaptionRowBinding headerBinding,
            @NonNull NineGridLayout nineGridLayout, @NonNull RecyclerView recyclerView,
            @NonNull TextView timeText, @NonNull LinearLayout footerLayout,
            @NonNull ImageView avatarImage) {
        this.rootView = rootView;
        this.stub = stub;
        this.titleText = titleText;
        this.headerBinding = headerBinding;
        this.nineGridLayout = nineGridLayout;
        this.recyclerView = recyclerView;
        this.timeText = timeText;
        this.footerLayout = footerLayout;
        this.avatarImage = avatarImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes from the XML are not turned
        // into layout params, and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleFriendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the return value is the inflated item root. When attaching is
        // asked for, it happens on the next lines through addView.
        View root = inflater.inflate(R.layout.app_item_qq_circle_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleFriendItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.stub;
            ViewStub stub = ViewBindings.findChildViewById(rootView, id);
            if (stub == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.header;
            // Looked up as a plain View. Its typed children come from the CaptionRowBinding built
            // just below.
            View headerBinding = ViewBindings.findChildViewById(rootView, id);
            if (headerBinding == null) {
                break missingId;
            }
            // The wrapping happens here, before the remaining lookups, so any exception
            // CaptionRowBinding.bind throws surfaces ahead of a missing nine_grid or a later view.
            CaptionRowBinding binding_headerBinding = CaptionRowBinding.bind(headerBinding);

            id = R.id.nine_grid;
            NineGridLayout nineGridLayout = ViewBindings.findChildViewById(rootView, id);
            if (nineGridLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.item_image;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // Reaching here means all eight lookups succeeded. The cast to LinearLayout throws
            // ClassCastException for any other root type.
            return new CircleFriendItemBinding((LinearLayout) rootView, stub, titleText,
                    binding_headerBinding, nineGridLayout, recyclerView, timeText, footerLayout,
                    avatarImage);
        }
        // getResourceName turns the remembered numeric id into a package:type/entry name for the
        // message. It throws Resources.NotFoundException if the id has no entry in rootView's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
