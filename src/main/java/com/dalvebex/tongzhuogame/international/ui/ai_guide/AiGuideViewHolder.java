/*
 * Drives a scripted AI guide inside one container. Each response shows its content text and a
 * button labelled with the user's reply, and pressing the button moves to the next response in
 * guideInfo. A text response redraws the same inflated view. A login response swaps in a prompt
 * whose buttons open LoginActivity or a terms panel; that panel's agree button returns to the
 * prompt, and its other button asks the fragment to retry the login. Each response or prompt shown
 * passes its audio_url to fragment.onLoginFinished with an empty tag, and each swap clears the
 * container first, so it holds one panel at a time.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_guide;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import resources.R;

import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.model.user_info.AiGuideInfo;
import com.dalvebex.model.user_info.AiResponseInfo;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;
import com.dalvebex.tongzhuogame.international.ui.login.LoginActivity;

import java.util.List;

public class AiGuideViewHolder extends ViewComponent {
    private AiUnLoginFragment fragment;
    private FrameLayout container;
    /**
     * Script being walked; responses() is indexed by the position passed between showResponse and
     * onResponseClick.
     */
    private AiGuideInfo guideInfo;

    /**
     * itemView must contain guide_container, since every panel is added to it.
     */
    protected AiGuideViewHolder(View itemView, AiUnLoginFragment fragment, AiGuideInfo guideInfo) {
        super(itemView);
        container = itemView.findViewById(R.id.guide_container);
        this.fragment = fragment;
        this.guideInfo = guideInfo;
    }

    /**
     * Terms panel for a login response. continue_button calls onRetryClick, and agree_button goes
     * back to the login prompt for the same response, which the lambda carries along.
     */
    private void showTermsLayout(AiResponseInfo response) {
        container.removeAllViews();
        View view = View.inflate(fragment.requireContext(), R.layout.layout_ai_guide_terms, null);
        TextView termsContentView = view.findViewById(R.id.content_text);
        setupTermsText(termsContentView);
        view.findViewById(R.id.continue_button).setOnClickListener(this::onRetryClick);
        view.findViewById(R.id.agree_button).setOnClickListener((v)-> {
            onLoginClick(response, v);
        });
        container.addView(view);
    }



    /**
     * Needs at least one response, because get(0) throws on an empty list; it makes the container
     * visible and starts the script at index 0.
     */
    public void showFirstResponse() {
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        View view = View.inflate(fragment.requireContext(), R.layout.layout_ai_guide_response, null);

        AiResponseInfo aiResponseInfo = guideInfo.responses().get(0);
        showResponse(view, aiResponseInfo, 0);
        container.addView(view);
    }

    private void onRetryClick(View v) {
        retryLogin();
    }

    /**
     * Ignores the clicked view and reopens the login prompt for the carried response.
     */
    private void onLoginClick(AiResponseInfo aiResponseInfo, View v) {
        showLoginPrompt(aiResponseInfo);
    }

    private void onTermsRetryClick(AiResponseInfo response, View v) {
        showTermsLayout(response);
    }

    private void onOpenLoginClick(View view) {
        fragment.startActivity(LoginActivity.newIntent(fragment.requireContext(), false));
    }

    /**
     * Builds the agreement text, the joiner and the policy text in one SpannableStringBuilder. The
     * agreement span is set before the joiner is appended, so its end stays at the agreement's
     * length and the joiner remains plain text.
     */
    private void setupTermsText(TextView termsContentView) {
        SpannableStringBuilder termsText = new SpannableStringBuilder();
        String start = fragment.requireContext().getString(R.string.user_agreement);
        termsText.append(start);

        ClickableSpan termsOfServiceSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Both spans paint the same colour with an underline, replacing ClickableSpan's
                // default link style.
                ds.setColor(Color.parseColor("#FBEE51"));
                ds.setUnderlineText(true);
            }
        };

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FBEE51"));
                ds.setUnderlineText(true);
            }
        };

        // EXCLUSIVE_EXCLUSIVE keeps the later appends from extending this span.
        termsText.setSpan(termsOfServiceSpan, 0, termsText.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

        String middle = fragment.requireContext().getResources().getString(R.string.terms_and);
        termsText.append(middle);
        // Example: a 14-character agreement plus a 5-character "and" puts policyStart at 19, so the
        // policy span begins right after the joiner.
        int policyStart = termsText.length();

        String end = fragment.requireContext().getResources().getString(R.string.privacy_policy);
        termsText.append(end);
        // EXCLUSIVE_INCLUSIVE would let text appended at the end join the policy link; nothing is
        // appended after it here.
        termsText.setSpan(privacyPolicySpan, policyStart, termsText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        termsContentView.setText(termsText);
        // Without LinkMovementMethod, the TextView does not deliver taps to the ClickableSpans.
        termsContentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Each of these two methods opens a fixed web page in DynamicActActivity, started from the
     * fragment.
     */
    private void openPrivacyPolicy() {
        fragment.startActivity(DynamicActActivity.newIntent(fragment.requireContext(), "http://web.example/app/privacyPolicy.html"));
    }

    private void openUserAgreement() {
        fragment.startActivity(DynamicActActivity.newIntent(fragment.requireContext(), "http://web.example/app/userAgreement.html"));
    }

    /**
     * Relies on a response existing at index + 1; get throws IndexOutOfBoundsException when index
     * is the last one. A response that is neither text nor login does nothing. Example: pressing
     * the button of response 0 loads response 1; if that is text, the same view is rewritten with
     * index 1, so the next press asks for response 2.
     */
    private void onResponseClick(int index, View view, View responseContainer) {
        List<AiResponseInfo> aiResponseInfos = guideInfo.responses();
        AiResponseInfo nextResponse = aiResponseInfos.get(index + 1);
        if (nextResponse.isText()) {
            showResponse(view, nextResponse, index + 1);
        } else if (nextResponse.isLogin()) {
            showLoginPrompt(nextResponse);
        }
    }

    /**
     * Replaces whatever panel is showing. continue_button leads to the terms panel for this
     * response, and login_button opens LoginActivity.
     */
    private void showLoginPrompt(AiResponseInfo nextResponse) {
        container.removeAllViews();
        View view = View.inflate(fragment.requireContext(), R.layout.layout_ai_guide_login, null);
        fragment.onLoginFinished("",  nextResponse.audio_url());
        view.findViewById(R.id.continue_button).setOnClickListener((v)-> {
            onTermsRetryClick(nextResponse, v);
        });
        view.findViewById(R.id.login_button).setOnClickListener(this::onOpenLoginClick);
        container.addView(view);
    }

    /**
     * Rewrites the views already in place instead of inflating new ones, and replaces the click
     * listener so that it carries the new index.
     */
    private void showResponse(View view, AiResponseInfo aiResponseInfo, int index) {
        TextView outputTextView = view.findViewById(R.id.content_text);
        outputTextView.setText(aiResponseInfo.content());

        TextView continueTextView = view.findViewById(R.id.continue_button);
        fragment.onLoginFinished("",  aiResponseInfo.audio_url());
        continueTextView.setText(aiResponseInfo.user_content());
        continueTextView.setOnClickListener(v -> onResponseClick(index, view, v));
    }

    /**
     * Delegates to fragment.onLoginRetry.
     */
    private void retryLogin() {
        fragment.onLoginRetry();
    }
}
