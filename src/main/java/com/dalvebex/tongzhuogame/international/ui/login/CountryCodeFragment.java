/*
 * Shows a letter-grouped list of countries, lets the user scroll to the first name that contains a
 * typed term, and sends the chosen entry back over the event bus. While the views are bound, the
 * fragment asks the presenter for the list. The presenter's callback showCountries refills the
 * shared list and rebuilds the letter map that the sticky header decoration reads. Picking a row
 * posts the CountryBean on the injected bus and asks the host LoginController to pop this screen,
 * so the host activity must implement that interface.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.dalvebex.common.views.SimpleTextWatcher;
import com.dalvebex.model.utils.CountryBean;
import com.dalvebex.tongzhuogame.international.ui.login.adapter.CountryCodeAdapter;
import com.dalvebex.tongzhuogame.international.ui.login.di.LoginComponent;
import com.dalvebex.tongzhuogame.international.utils.widget.StickyHeaderDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import app.view.CountryCodeContractPresenter;
import app.view.CountryCodeContractView;
import resources.R;

public class CountryCodeFragment extends BaseMvpFragment<CountryCodeContractView, CountryCodeContractPresenter>
        implements CountryCodeContractView {

    /**
     * The adapter's backing list. showCountries refills it in place and never reassigns it, so the
     * instance given to the adapter in bindViews keeps getting the new rows.
     */
    List<CountryBean> countries = new ArrayList<>();
    /**
     * The host activity. It is set in onAttach and cleared in onDetach, so it is null outside that
     * window.
     */
    LoginController controller;

    @Inject
    EventBus mBus;

    RecyclerView recyclerView;

    EditText searchEdit;

    ImageView clearButton;

    TextView emptyView;

    private CountryCodeAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Maps the position of the first country for each initial letter to that letter, in insertion
     * order. The same map instance is handed to the header decoration, so it is cleared and
     * refilled, never replaced.
     */
    private LinkedHashMap<Integer, String> letterIndex = new LinkedHashMap<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects any host that does not implement LoginController, so the failure shows at attach
        // time rather than at the first navigation call.
        if (activity instanceof LoginController) {
            controller = (LoginController) activity;
        } else {
            throw new RuntimeException(activity.getClass().getSimpleName() + " must implement LoginController");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        controller = null;
    }

    private void findViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        searchEdit = (EditText) view.findViewById(R.id.searchEdit);
        clearButton = (ImageView) view.findViewById(R.id.clearButton);
        emptyView = (TextView) view.findViewById(R.id.emptyView);
        view.findViewById(R.id.backLayout).setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        goBack();
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return mBus;
    }

    /**
     * The presenter must already be assigned when this runs, because requestCountries is called on
     * it here; the list arrives later through showCountries.
     */
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        findViews(view);
        layoutManager = new LinearLayoutManager(getHostContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new StickyHeaderDecoration(getHostContext(), letterIndex));
        adapter = new CountryCodeAdapter(R.layout.layout_country_item, countries);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onCountrySelected);
        presenter.requestCountries();
        searchEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Every edit first hides the empty message, and search() shows it again only if
                // nothing matches. Clearing the field leaves it hidden and runs no search.
                emptyView.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(s)) {
                    clearButton.setVisibility(View.VISIBLE);
                    search();
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        });
        searchEdit.setOnEditorActionListener(this::onEditorAction);
        clearButton.setOnClickListener(this::onClearClick);
    }

    @Override
    protected void initPresenter() {
        LoginComponent component = getComponent(LoginComponent.class);
        component.injectCountryCodeFragment(this);
        presenter = component.countryCodePresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_country_code;
    }

    @Override
    public void showCountries(List<CountryBean> countries) {
        this.countries.clear();
        this.countries.addAll(countries);
        letterIndex.clear();
        // Keeps only the first index of each initial. For example, the sorted names Albania,
        // Algeria, Brazil give {0: "A", 2: "B"}. This relies on the presenter having sorted the
        // list by name.
        for (int i = 0; i < this.countries.size(); i++) {
            String letter = String.valueOf(this.countries.get(i).name().charAt(0));
            if (!letterIndex.containsValue(letter)) {
                letterIndex.put(i, letter);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void onCountrySelected(BaseQuickAdapter adapter, View view, int position) {
        KeyboardUtils.hideKeyboard(searchEdit);
        // Positions outside the loaded list are ignored: nothing is posted and the screen stays
        // open.
        if (position < countries.size()) {
            mBus.post(countries.get(position));
            controller.popBackStack();
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            KeyboardUtils.hideKeyboard(searchEdit);
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the search.
        return false;
    }

    private void onClearClick(View view) {
        searchEdit.setText("");
        clearButton.setVisibility(View.GONE);
    }

    /**
     * Scrolls to the first country whose name contains the trimmed key, ignoring case, and shows
     * the empty message when none does. For example, " bra " becomes "bra", matches "Brazil" at
     * index 2 and scrolls there. An empty key matches the first row, so the message then appears
     * only when the list is empty.
     */
    private void search() {
        String key = searchEdit.getText().toString().trim();
        boolean searched = false;
        for (int i = 0, size = countries.size(); i < size; i++) {
            if (countries.get(i).name().toLowerCase().contains(key.toLowerCase())) {
                recyclerView.scrollToPosition(i);
                searched = true;
                break;
            }
        }
        emptyView.setVisibility(searched ? View.GONE : View.VISIBLE);
    }

    public void goBack() {
        KeyboardUtils.hideKeyboard(searchEdit);
        controller.popBackStack();
    }
}
