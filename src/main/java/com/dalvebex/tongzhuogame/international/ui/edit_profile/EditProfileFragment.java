/*
 * Lets the signed-in user edit their own profile: avatar, name, gender, birthday and location. The
 * fragment is the presenter's view. Clicks and picker results go to the presenter, which answers
 * through the overridden view callbacks. Those callbacks update the widgets, the pending
 * SelfUpdateParam and the save button's enabled state. The "mode" argument decides the title and
 * whether the save button shows. It also decides what happens once a name is saved: MODE_EDIT and
 * MODE_NAME finish the host activity, while the other modes report success to the host's
 * EditProfileController. Location changes can also arrive on the EventBus.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.MemoryCategory;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.model.user_info.types.SelfUpdateParam;
import com.dalvebex.model.user_info.types.UserTags;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.config.SensitiveWordFilter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.di.EditProfileComponent;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.entity.SelfUpdateEvent;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.Region;
import com.dalvebex.tongzhuogame.international.utils.GlideImageLoader;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.TextUtils_Counter;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import app.mvp.profile.ProfileEditView;
import app.mvp.profile.SelfProfileView;
import res.R;
import store.ChallengeProgressStore;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import onactivityresult.OnActivityResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

/**
 * Besides the presenter callbacks it implements the scroll-view callbacks, but all three of those
 * handlers below have empty bodies.
 */
public class EditProfileFragment extends BaseMvpFragment<SelfProfileView, ProfileEditView> implements SelfProfileView,
        ObservableScrollViewCallbacks {

    /**
     * Request codes for result-based flows; REQUEST_PICK_AVATAR is the one the Matisse picker is
     * started with, and onActivityResult routes it by hand.
     */
    public static final int REQUEST_OPEN_CAMERA = 444;

    public static final int REQUEST_PICK_AVATAR = 111;

    public static final int REQUEST_TAKE_PHOTO = 222;

    public static final int REQUEST_CROP = 69;

    public static final int REQUEST_REPLACE_FEATURE = 333;

    public static final int REQUEST_EDIT_TAGS = 726;

    public static final String MODE_KEY = "MODE_KEY";

    /**
     * MODE_EDIT and MODE_NAME hide the save button and finish the activity after a name change;
     * any other mode shows it and reports completion through editProfileController.
     */
    public static final int MODE_EDIT = 0;

    public static final int MODE_AVATAR = 1;

    public static final int MODE_SETUP = 2;

    public static final int MODE_NAME = 3;

    /**
     * String.trim only strips characters up to U+0020, so this space is swapped for a plain space
     * before trimming wherever the name is checked; a name made only of these spaces then counts
     * as empty.
     */
    private static final char IDEOGRAPHIC_SPACE = (char) 0x00003000; // 全角空格

    SimpleDraweeView avatarView;

    ImageView avatarFrame;

    LinearLayout nameContainer;

    ImageView avatarArrow;

    EditText nameInput;

    ImageView maleIcon;

    ImageView editIcon;

    ImageView femaleIcon;

    LinearLayout birthdayContainer;

    ImageView avatarClearIcon;

    ImageView avatarEditIcon;

    TextView birthdayText;

    LinearLayout avatarContainer;

    LinearLayout locationContainer;

    TextView signatureText;

    TextView titleText;

    ObservableScrollView scrollView;

    View saveButton;

    @Inject
    Resources resources;

    @Inject
    EventBus eventBus;

    @Inject
    SensitiveWordFilter nameValidator;

    EditProfileController editProfileController;

    private int maxNameLength = 24;
    /**
     * Holds the edits collected so far; every patch call returns a value that is assigned back
     * here, so later patches build on earlier ones.
     */
    private SelfUpdateParam updateParam = SelfUpdateParam.fake();

    /**
     * Null until a date is picked in this session; when set, the birthday picker reopens on it
     * instead of the saved birthday.
     */
    private ZonedDateTime birthday;

    int mode;
    private int savedIndex;
    private ArgbEvaluator argbEvaluator;

    /**
     * Once true, showSelf no longer overwrites what is in the name field.
     */
    private boolean nameEdited;
    /**
     * Set while an avatar upload runs; submitName returns early during that time, and
     * showEditFinished or showCountryCity clears it.
     */
    private boolean uploadingAvatar;

    boolean autoScrollBottom;
    /**
     * Gates the save button in showLoginRequired; stays false in MODE_AVATAR while the account
     * still has the default avatar.
     */
    private boolean avatarSet;
    private int pendingGender = -1;
    private int remainingChars = 0;

    private ActivityResultLauncher<Intent> pickImageLauncher;
    private ActivityResultLauncher<String> galleryPermissionLauncher;
    private ActivityResultLauncher<String> cameraPermissionLauncher;
    private ActivityResultLauncher<Uri> takePictureLauncher;
    /**
     * Kept because the TakePicture result only reports success, so onTakePictureResult needs this
     * URI to know which file to upload.
     */
    private Uri cameraImageUri;

    @Override
    protected void initPresenter() {
        EditProfileComponent component = getComponent(EditProfileComponent.class);
        // Injection must come first so the injected fields exist before the presenter is handed
        // out.
        component.inject(this);
        presenter = component.profileEditView();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only an EditProfileActivity host is accepted; any other host throws here, so
        // editProfileController is non-null for the rest of the fragment's life.
        if (activity instanceof EditProfileActivity) {
            editProfileController = (EditProfileController) activity;
        } else {
            throw new IllegalStateException("Parent activity must implement EditProfileController.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, mode stays 0 (MODE_EDIT) and autoScrollBottom stays false.
        if (args != null) {
            mode = args.getInt("mode");
            autoScrollBottom = args.getBoolean("autoScrollBottom");
        }

        // The Activity Result API requires launchers to be registered before the fragment starts,
        // which is why all four are created here and not at click time.
        pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onGalleryResult
        );

        galleryPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::onGalleryPermissionResult
        );

        cameraPermissionLauncher =  registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::onCameraPermissionResult
        );

        takePictureLauncher =  registerForActivityResult(
                new ActivityResultContracts.TakePicture(),
                this::onTakePictureResult
        );
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_edit_profile;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        findViews(view);

        // Edit and name modes save through the Done button only; the other modes also show the
        // save button and the avatar arrow and edit icons.
        if (mode == MODE_EDIT || mode == MODE_NAME) {
            titleText.setText(R.string.edit_profile);
            saveButton.setVisibility(View.GONE);
        } else {
            titleText.setText(R.string.complete_profile);
            saveButton.setVisibility(View.VISIBLE);
            avatarArrow.setVisibility(View.VISIBLE);
            avatarEditIcon.setVisibility(View.VISIBLE);
        }

        avatarContainer.setOnClickListener(this::onAvatarClick);
        bindDebouncedClick(femaleIcon, this::onFemaleClicked);
        bindDebouncedClick(maleIcon, this::onMaleClicked);
        bindDebouncedClick(birthdayContainer, this::onBirthdayClicked);
        bindDebouncedClick(locationContainer, this::onLocationClicked);

        String selfName = AppLike.selfName();
        // The stored name is set before the filter is installed, so this initial text is not run
        // through filterName.
        nameInput.setText(selfName);
        nameInput.setFilters(new InputFilter[]{this::filterName});
        // RxBinding's textChanges emits the current text on subscribe, so onNameChanged runs once
        // right here and sets nameEdited before showSelf below is called.
        addSubscription(RxTextView.textChanges(nameInput).subscribe(this::onNameChanged, RxUtils.IgnoreErrorProcessor));

        // Must follow findViews, since showSelf writes into the bound views.
        showSelf(AppLike.selfInfo());
        // The answer comes back in showUserTags; the first answer only clears firstLoad.
        presenter.loadUserTags(AppLike.selfUid());
        ChallengeProgressStore.refresh();
    }

    private void findViews(View view) {
        avatarView = (SimpleDraweeView) view.findViewById(R.id.avatarView);
        avatarFrame = (ImageView) view.findViewById(R.id.avatarFrame);
        nameContainer = (LinearLayout) view.findViewById(R.id.nameContainer);
        avatarArrow = (ImageView) view.findViewById(R.id.avatarArrow);
        nameInput = (EditText) view.findViewById(R.id.nameInput);
        maleIcon = (ImageView) view.findViewById(R.id.maleIcon);
        editIcon = (ImageView) view.findViewById(R.id.editIcon);
        femaleIcon = (ImageView) view.findViewById(R.id.femaleIcon);
        birthdayContainer = (LinearLayout) view.findViewById(R.id.birthdayContainer);
        avatarClearIcon = (ImageView) view.findViewById(R.id.avatarClearIcon);
        avatarEditIcon = (ImageView) view.findViewById(R.id.avatarEditIcon);
        birthdayText = (TextView) view.findViewById(R.id.birthdayText);
        avatarContainer = (LinearLayout) view.findViewById(R.id.avatarContainer);
        locationContainer = (LinearLayout) view.findViewById(R.id.locationContainer);
        signatureText = (TextView) view.findViewById(R.id.signatureText);
        titleText = (TextView) view.findViewById(R.id.titleText);
        scrollView = (ObservableScrollView) view.findViewById(R.id.scrollView);
        saveButton = view.findViewById(R.id.saveButton);
        // Save runs the full profile check, while Done only submits the name.
        saveButton.setOnClickListener(this::onSaveClick);
        view.findViewById(R.id.doneButton).setOnClickListener(this::onDoneClick);
    }

    private void onSaveClick(View view) {
        submitProfile();
    }

    private void onDoneClick(View view) {
        submitName();
    }

    /**
     * Input filter for the name field. It returns "" to reject the typed text, returns source to
     * keep it as typed, or returns a shorter piece of it. It is driven by the room left in dest
     * once the range being replaced is taken out, counted the same way as in onNameChanged.
     */
    private CharSequence filterName(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // With no room left, the insertion is dropped completely.
        int remainingChars = roomOutside(dest, dstart, dend);
        if (remainingChars <= 0) {
            return "";
        }

        Timber.d("filter:" + source + " - start - " + start + "- end- " + end + "- dest-" + dest + "-dstart-" + dstart + "-dend-" + dend);
        String result = source.toString();
        Pair<Integer, Integer> stats = TextUtils_Counter.countChars(result);
        int fullWidthCount = stats.first;
        int fullWidthCharCount = stats.second;

        // Compared against the room left, so what the counter reports adds to the raw character
        // count of the typed text.
        int totalWidth = fullWidthCharCount + source.length();
        if (totalWidth > remainingChars) {
            // Too wide: keep only the leading characters that fit.
            return clipByWidth(source, start, end, remainingChars);
        } else if (fullWidthCount > 0 && result.length() <= 2) {
            // 全角字符，最多2个
            return source;
        } else if (end > remainingChars) {
            return source.toString().substring(0, remainingChars);
        } else {
            return source;
        }
    }

    /**
     * Counts the room left in the field after the replaced range is removed. For example, with
     * dest "abcd" and an insert at 2 (dstart = dend = 2), kept is "abcd", and if the counter's two
     * values are equal the room is 24 - 4 = 20. The result is clamped at 0.
     */
    private int roomOutside(Spanned dest, int dstart, int dend) {
        String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
        Pair<Integer, Integer> stats = TextUtils_Counter.countChars(kept);
        return Math.max(24 - kept.length() + stats.first - stats.second, 0);
    }

    /**
     * Walks the source from start, counting 2 for each wide character and 1 for others, and stops
     * before the first character that would push the width past maxWidth. For example, "abc" with
     * maxWidth 2 gives "ab", and two wide characters with maxWidth 3 give only the first.
     */
    private CharSequence clipByWidth(CharSequence source, int start, int end, int maxWidth) {
        int width = 0;
        int newEnd = start;
        for (int j = start; j < end; j++) {
            width += TextUtils_Counter.isWideChar(source.charAt(j)) ? 2 : 1;
            if (width > maxWidth) {
                break;
            }
            newEnd = j + 1;
        }
        return source.subSequence(start, newEnd);
    }

    private void onNameChanged(CharSequence nameText) {
        String name = nameText.toString();
        Pair<Integer, Integer> stats = TextUtils_Counter.countChars(name);
        int fullWidthCount = stats.first;
        int fullWidthCharCount = stats.second;
        maxNameLength -= (maxNameLength - 24 - fullWidthCount);
        // Same formula as roomOutside, but applied to the whole current text; the result is
        // clamped at 0 on the next line.
        remainingChars = 24 - name.length() + fullWidthCount - fullWidthCharCount;
        Timber.d("left: " + remainingChars + " --- " + name);
        remainingChars = Math.max(remainingChars, 0);
        // Any change, including the one emitted on subscribe, marks the name as edited and
        // re-checks the save button.
        nameEdited = true;
        showLoginRequired();
    }

    public void onRootClick(View view) {
        hideKeyboard();
    }

    private void hideKeyboard() {
        KeyboardUtils.hideKeyboard(nameInput);
    }

    private void onFemaleClicked(Void unused) {
        hideKeyboard();
        // The icons change at once, before the presenter has saved anything; 2 means female and 1
        // means male in updateGenderIcons.
        updateGenderIcons(2);
        presenter.updateGender(2);
    }

    private void onMaleClicked(Void unused) {
        hideKeyboard();
        updateGenderIcons(1);
        presenter.updateGender(1);
    }

    private void onBirthdayClicked(Void unused) {
        hideKeyboard();
        showBirthdayPicker();
    }

    private void onLocationClicked(Void unused) {
        hideKeyboard();
        // A location already picked in this session takes priority; otherwise the picker opens on
        // the saved location.
        if (TextUtils.isEmpty(updateParam.country())) {
            presenter.selectLocation(AppLike.selfInfo().country(), AppLike.selfInfo().province(), AppLike.selfInfo().city());
        } else {
            presenter.selectLocation(updateParam.country(), updateParam.province(), updateParam.city());
        }
    }

    private void updateGenderIcons(int gender) {
        int maleRes = R.drawable.ic_male_normal;
        int femaleRes = R.drawable.ic_female_normal;
        // Any value other than 1 or 2 leaves both icons in their normal state.
        if (gender == 1) {
            maleRes = R.drawable.ic_male_selected;
        } else if (gender == 2) {
            femaleRes = R.drawable.ic_female_selected;
        }

        maleIcon.setImageResource(maleRes);
        femaleIcon.setImageResource(femaleRes);
    }

    private void onAvatarClick(View view) {
        pickAvatarFromGallery();
    }

    // 请求文件读取权限
    private void pickAvatarFromGallery() {
        // From API 33 (TIRAMISU), image reads need READ_MEDIA_IMAGES in place of
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ensurePermission(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            ensurePermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    private void ensurePermission(String permission) {
        // If the permission is already granted the gallery opens directly. Otherwise a tip dialog
        // explains the request first: its positive button launches the system permission prompt
        // and its negative button goes to onAvatarTipClicked.
        if (ContextCompat.checkSelfPermission(
                getContext(),
                permission)
                == PackageManager.PERMISSION_GRANTED
        ) {
            openGallery();
        } else {
            new TipsFragment.Builder(requireContext())
                    .setMessage(requireContext().getString(R.string.gallery_permission_tip))
                    .setPositiveText(requireContext().getString(R.string.permission_allow))
                    .setNegativeText(requireContext().getString(R.string.no_thanks))
                    .setNegativeListener(this::onAvatarTipClicked)
                    .setPositiveListener(view -> requestPermission(permission, view))
                    .show(getChildFragmentManager());
        }
    }

    private void onAvatarTipClicked(View view) {
        // The presenter is told about the refusal only when the account has no avatar or still has
        // the default avatar URL.
        if (TextUtils.isEmpty(AppLike.selfInfo().avatar_url()) || "https://static.example/default/avatar_gp.png".equals(AppLike.selfInfo().avatar_url())) {
            presenter.onAvatarDenied();
        }
    }

    private void requestPermission(String permission, View view) {
        galleryPermissionLauncher.launch(permission);
    }

    private void openGallery() {
        launchMatisse();
    }

    private void launchMatisse() {
        // Single-image picker with no camera entry; its result arrives in onActivityResult under
        // REQUEST_PICK_AVATAR.
        Matisse
                .from(this)
                .choose(MimeType.ofImage())
                .theme(R.style.MatisseTheme)
                .maxSelectable(1)
                .spanCount(3)
                .countable(true)
                .thumbnailScale(0.85f)
                .showPreview(false)
                .originalEnable(true)
                .capture(false)
                .showSingleMediaType(true)
                .restrictOrientation(1)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.dalvebex.goodsai.matisse"))
                .imageEngine(new GlideImageLoader(MemoryCategory.LOW))
                .forResult(REQUEST_PICK_AVATAR);
    }

    /**
     * The keys written here are the ones onCreate reads back.
     */
    public static EditProfileFragment newInstance(int mode, boolean autoScrollBottom) {
        EditProfileFragment fragment = new EditProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mode", mode);
        bundle.putBoolean("autoScrollBottom", autoScrollBottom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showSelf(Self self) {
        // In MODE_AVATAR the default avatar is not shown and avatarSet stays false, so the user
        // must pick a real image before saving.
        if (mode != MODE_AVATAR || !TextUtils.equals("https://static.example/default/avatar_gp.png", self.avatar_url())) {
            avatarView.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(self.avatar_url())));
            avatarSet = true;
        }
        updateGenderIcons(self.gender());
        // A daysUntil result of -1 is treated as no birthday, and the label is left blank.
        if (TimeUtils.daysUntil(self.birthday()) == -1) {
            birthdayText.setText("");
        } else {
            birthdayText.setText(TimeUtils.formatDate(self.birthday()));
        }
        // Text the user has already typed wins over the server's name.
        if (!nameEdited) {
            nameInput.setText(self.username());
        }
        // Location text is resolved by the presenter and comes back through its callbacks.
        presenter.resolveLocation(self.country(), self.province(), self.city());
    }

    @Override
    public void resetName() {
        nameInput.setText(AppLike.selfName());
    }

    private void showBirthdayPicker() {
        int year;
        int month;
        int day;
        // The start date is chosen in this order: a date picked this session, then the saved
        // birthday if it is after TimeUtils' minimum date, then today's date 19 years ago.
        if (birthday != null) {
            year = birthday.getYear();
            month = birthday.getMonthValue();
            day = birthday.getDayOfMonth();
        } else {
            ZonedDateTime selfBirthday = AppLike.selfInfo().birthday();
            if (selfBirthday != null && TimeUtils.isAfterMinDate(selfBirthday)) {
                year = selfBirthday.getYear();
                month = selfBirthday.getMonthValue();
                day = selfBirthday.getDayOfMonth();
            } else {
                ZonedDateTime now = ZonedDateTime.now();
                year = now.getYear() - 19;
                month = now.getMonthValue();
                day = now.getDayOfMonth();
            }
        }

        Calendar selectedDate = Calendar.getInstance();
        // Calendar months start at 0 while ZonedDateTime months start at 1; for example,
        // 1990-05-12 becomes set(1990, 4, 12).
        selectedDate.set(year, month - 1, day);

        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from 99 years ago to 18 years ago, so the 19-years-ago default
        // always lies inside it.
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 99);

        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR) - 18);

        // The type flags show year, month and day columns only, with no time columns.
        com.bigkoo.pickerview.view.BasePickerView mTimePicker = new TimePickerBuilder(getHostActivity(), this::onBirthdaySelected)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setTitleText(getString(R.string.birthday_picker_title))
                .setTitleBgColor(Color.parseColor("#04101E"))
                .setTitleColor(Color.parseColor("#FFFFFF"))
                .setCancelText(getString(R.string.cancel))
                .setCancelColor(Color.parseColor("#FFFFFF"))
                .setSubmitText(getString(R.string.confirm))
                .setSubmitColor(Color.parseColor("#FFFFFF"))
                .setTextColorCenter(Color.WHITE)
                .isCyclic(true)
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#FBEE51"))
                .setBgColor(Color.parseColor("#04101E"))
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();
        ((Button) mTimePicker.findViewById(com.bigkoo.pickerview.R.id.btnCancel)).setAllCaps(false);
        ((Button) mTimePicker.findViewById(R.id.btnSubmit)).setAllCaps(false);
        mTimePicker.show();
    }

    private void onBirthdaySelected(Date date, View view) {
        setBirthday(TimeUtils.fromDate(date));
    }

    public void setBirthday(ZonedDateTime date) {
        String dateStr = TimeUtils.formatDate(date);
        // The presenter gets the date straight away, and the same string is also patched into
        // updateParam and shown in the label.
        presenter.updateBirthday(dateStr);
        birthday = date;
        updateParam = updateParam.patchBirthday(dateStr);
        birthdayText.setText(TimeUtils.formatDate(date));
    }

    @Override
    public void showEditFinished() {
        // Ends the upload lock, so submitName is accepted again.
        uploadingAvatar = false;
    }

    @Override
    public void showProfileSaved() {
        ToastUtils.showShort(R.string.profile_saved);
    }

    @Override
    public void hideDialog() {
        stopProgress(false);
        // The fragment may already be detached when this callback arrives, so no dialog is shown
        // in that case.
        if (getContext() == null) {
            return;
        }
        new TipsFragment.Builder(getContext())
                .setMessageRes(R.string.edit_profile_tips)
                .setPositiveTextRes(R.string.got_it)
                .show(getFragmentManager());
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        // Drops view references once the view is released; code that can run later has to
        // null-check the views it uses, as scrollToBottom does.
        avatarView = null;
        avatarFrame = null;
        nameContainer = null;
        nameInput = null;
        maleIcon = null;
        femaleIcon = null;
        birthdayText = null;
        locationContainer = null;
        signatureText = null;
        avatarContainer = null;
    }

    @Override
    public void showLocation(Region region) {

        // The resolved region is passed to the host activity instead of being drawn here.
        editProfileController.updateLocation(region);

    }

    @Override
    public void showWeightRange(String starWeight, String endWeight) {

    }

    @Override
    public void showAge(int age) {

    }

    @Override
    public void showSchool(String school) {
        showLoginRequired();
        // Called once the name update succeeds: the new value goes into updateParam, then edit and
        // name modes close the screen and the other modes tell the controller the profile is
        // complete.
        updateParam = updateParam.patchUsername(school);
        //edit完了以后调用callback
        if(mode == MODE_EDIT || mode == MODE_NAME){
            getHostActivity().finish();
        }else {
            editProfileController.prefectInfoSuccess();
        }
    }

    @Override
    public void showUserTags(UserTags tags) {
        DisplayUtils.dp2px(12);
        DisplayUtils.dp2px(30);
        // Only reloads after the first one, such as after returning from tag editing, scroll to
        // the bottom, 200 ms later so the layout can settle.
        if (!firstLoad) {
            scrollView.postDelayed(this::scrollToBottom, 200L);
        }
        firstLoad = false;
    }

    private boolean firstLoad = true;

    private void scrollToBottom() {
        // The delayed post can run after the views are gone, hence the null check.
        if (scrollView != null) {
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }

    // 相机权限申请
    public void checkCameraPermission() {
        // Same pattern as the gallery flow: launch the camera if allowed, otherwise explain first;
        // here the negative button only closes the tip.
        if (PermissionUtils.hasAllPermissions(getContext(), new String[] {Manifest.permission.CAMERA})) {
            launchCamera();
        } else {
            new TipsFragment.Builder(requireContext())
                    .setMessage(requireContext().getString(R.string.camera_permission_tip))
                    .setPositiveText(requireContext().getString(R.string.permission_allow))
                    .setNegativeText(requireContext().getString(R.string.no_thanks))
                    .setPositiveListener(this::requestCameraPermission)
                    .show(getChildFragmentManager());
        }
    }

    private void requestCameraPermission(View view) {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
    }

    private void launchCamera() {
        try {
            File imageFile = createImageFile();
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws; an IOException while creating the file is only logged and no camera starts.
            cameraImageUri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".matisse", imageFile);
            takePictureLauncher.launch(cameraImageUri);
        } catch (IOException e) {
            Timber.d("take pic error", e);
        }
    }

    // 临时目录创建图片文件
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile inserts random characters between prefix and suffix, so two shots in the
        // same second still get different files.
        String imageFileName = "JPEG_" + timeStamp + "_";

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                new File(FilePaths.getPersonalImageDir(requireContext()))      /* directory */
        );

        return image;
    }

    @Override
    public void showCity(String city) {
        // Shows the city text, or a blank when there is none, then re-checks the save button.
        if (TextUtils.isEmpty(city)) {
            signatureText.setText("");
        } else {
            signatureText.setText(city);
        }
        showLoginRequired();
    }

    @Override
    public void showCountryCity(String country, String city) {
        uploadingAvatar = false;
        // Called when an avatar upload finishes: with no local path the first argument is loaded
        // as the image, otherwise the local file at the second argument is shown. Either way the
        // first argument is patched into updateParam as the avatar and the upload lock is cleared.
        if (TextUtils.isEmpty(city)) {
            avatarView.setImageURI(country);
        } else {
            avatarView.setImageURI(Uri.fromFile(new File(city)));
        }
        avatarSet = true;
        updateParam = updateParam.patchAvatar(country);
        showLoginRequired();
    }

    public void submitName() {
        // Done is ignored while an avatar upload is still running.
        if (uploadingAvatar) {
            return;
        }

        if (mode == MODE_EDIT || mode == MODE_NAME) {
            // Normalised the same way as in submitProfile and showLoginRequired.
            String name = nameInput.getText().toString().replace(IDEOGRAPHIC_SPACE, ' ').trim();
            // An empty or unchanged name needs no server call, so the screen just closes.
            if (TextUtils.isEmpty(name) || TextUtils.equals(AppLike.selfName(), name)) {
                getHostActivity().finish();
                return;
            }

            // An accepted name goes to the presenter, which answers in showSchool; a rejected one
            // shows a warning and clears the field.
            if (nameValidator.isAllowed(name)) {
                presenter.updateUsername(name);
            } else {
                ToastUtils.showWarning(R.string.name_invalid);
                nameInput.setText("");
            }
        } else {
            // In setup and avatar modes, Done only closes the screen.
            getHostActivity().finish();
        }
    }

    public void submitProfile() {
        // Checks the saved account avatar rather than avatarSet, so an avatar counts only once an
        // upload has been stored.
        if (TextUtils.isEmpty(AppLike.selfInfo().avatar_url())) {
            ToastUtils.showWarning(R.string.avatar_required);
            return;
        }

        String name = nameInput.getText().toString().replace(IDEOGRAPHIC_SPACE, ' ').trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showWarning(R.string.name_required);
            return;
        }

        // An unchanged, non-empty name already counts as complete, so success is reported without
        // another update.
        if (!TextUtils.isEmpty(AppLike.selfName()) && TextUtils.equals(AppLike.selfName(), name)) {
            editProfileController.prefectInfoSuccess();
            return;
        }

        if (nameValidator.isAllowed(name)) {
            presenter.updateUsername(name);
        } else {
            ToastUtils.showWarning(R.string.name_invalid);
            nameInput.setText("");
        }
    }

    @OnActivityResult(requestCode = REQUEST_OPEN_CAMERA, resultCodes = Activity.RESULT_OK)
    public void onOpenCameraResult(Intent data) {
        // Only the first returned path is uploaded, since the flow expects a single photo.
        List<String> photos = Matisse.obtainPathResult(data);
        ToastUtils.showText(getString(R.string.image_uploading));
        presenter.uploadPhoto(photos.get(0));
    }

    @OnActivityResult(requestCode = REQUEST_CROP, resultCodes = Activity.RESULT_OK)
    public void onOpenCameraResult2(Intent data) {

    }

    private void onGalleryResult(ActivityResult result) {
        // Acts only on a successful result that carries a content URI; anything else is ignored.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Intent data = result.getData();
            Uri uri;
            if ((uri = data.getData()) != null) {
                uploadAvatar(uri);
            }
        }
    }

    private void onGalleryPermissionResult(Boolean granted) {
        if (granted) {
            openGallery();
        } else {
            // A refusal in the system prompt is treated like "no thanks" in the tip dialog.
            if (TextUtils.isEmpty(AppLike.selfInfo().avatar_url()) || "https://static.example/default/avatar_gp.png".equals(AppLike.selfInfo().avatar_url())) {
                presenter.onAvatarDenied();
            }
        }
    }

    private void onCameraPermissionResult(Boolean granted) {
        if (granted) {
            launchCamera();
        }
    }

    private void onTakePictureResult(Boolean ok) {
        if (ok) {
            // The URI comes from launchCamera, which stored it before starting the camera.
            uploadAvatar(cameraImageUri);
        }
    }

    public void uploadAvatar(Uri uri) {
        ToastUtils.showText(getString(R.string.avatar_uploading));
        // The lock is set before the presenter starts, so a Done tap during the upload is ignored.
        uploadingAvatar = true;
        presenter.uploadAvatarUri(uri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Routes the Matisse picker result by hand to the same handler the annotation names.
        if (requestCode == REQUEST_PICK_AVATAR && resultCode == Activity.RESULT_OK) {
            onAddAvatarResult(data);
        }
    }

    @OnActivityResult(requestCode = REQUEST_REPLACE_FEATURE, resultCodes = Activity.RESULT_OK)
    public void onReplaceFeatureResult(Intent data) {
        List<String> photos = Matisse.obtainPathResult(data);
        ToastUtils.showText(getString(R.string.image_uploading));
        presenter.uploadPhoto(photos.get(0));
    }

    @OnActivityResult(requestCode = REQUEST_PICK_AVATAR, resultCodes = Activity.RESULT_OK)
    public void onAddAvatarResult(Intent data) {
        // Only the first picked path is used, matching the picker's single-selection limit.
        List<String> photos = Matisse.obtainPathResult(data);
        ToastUtils.showText(getString(R.string.image_uploading));
        presenter.uploadAvatarFile(photos.get(0));
    }

    @OnActivityResult(requestCode = REQUEST_EDIT_TAGS)
    public void onEditTagsResult(Intent data) {
        // Tags are reloaded after any return from tag editing, whatever the result code; the
        // reload then scrolls to the bottom via showUserTags.
        presenter.loadUserTags(AppLike.selfUid());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribeSelfUpdateParam(SelfUpdateEvent event) {
        // Type 3 carries a picked location: it is resolved for display and kept in updateParam so
        // the next location click reopens on it. Type 6 is forwarded to showAge, and any other
        // type is ignored.
        switch (event.getUpdateType()) {
            case 3:
                presenter.resolveLocation(event.getUpdateParam().country(), event.getUpdateParam().province(), event.getUpdateParam().city());
                updateParam = updateParam.patchLocation(event.getUpdateParam().country(), event.getUpdateParam().province(), event.getUpdateParam().city());
                break;

            case 6:
                showAge(event.getVoiceChatPrice());
                break;
        }
    }

    @Override
    public void showEmptyState() {
        ToastUtils.showShort(R.string.name_invalid);
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Asked again on every resume, so the value is refreshed after returning from other
        // screens.
        presenter.voiceChatPrice(AppLike.selfUid());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the soft keyboard from staying open over the next screen.
        hideKeyboard();
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {

    }

    // Enables the save button only once an avatar is set and the name is not blank
    @Override
    public void showLoginRequired() {
        if (!avatarSet) {
            saveButton.setEnabled(false);
        } else if (TextUtils.isEmpty(nameInput.getText().toString().replace(IDEOGRAPHIC_SPACE, ' ').trim())) {
            saveButton.setEnabled(false);
        } else {
            saveButton.setEnabled(true);
        }
    }

    @Override
    public void showTagsDialog() {
        // Only re-checks whether saving is allowed.
        showLoginRequired();
    }

}
