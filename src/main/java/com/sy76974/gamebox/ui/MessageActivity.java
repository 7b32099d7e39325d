/*
 * Lists the user's messages and marks them read. init sets up the adapter and registers on
 * EventBus. The sticky String event then reaches onOpen, which removes it and fetches the list.
 * Once the rows are shown, a second request marks them read, and on success a sticky
 * MessageReadBean(true) goes out. onDestroy unregisters, pairing with the registration in init.
 */
package com.sy76974.gamebox.ui;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.adapter.BaseDataBindingAdapter;
import com.sy76974.gamebox.databinding.ActivityRvBinding;
import com.sy76974.gamebox.databinding.ItemEventBinding;
import com.sy76974.gamebox.domain.ABResult;
import com.sy76974.gamebox.domain.MessageNewsResult;
import com.sy76974.gamebox.domain.MessageReadBean;
import com.sy76974.gamebox.network.NetWork;
import com.sy76974.gamebox.network.OkHttpClientManager;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's messages in item_event rows. Once they are shown, the backend is told they are read
 * and the sticky MessageReadBean clears the message dots.
 */
public class MessageActivity extends BaseDataBindingActivity<ActivityRvBinding> {
    private BaseDataBindingAdapter<MessageNewsResult.ListsBean, ItemEventBinding> messageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setTitle("消息");
        messageAdapter = new BaseDataBindingAdapter<>(R.layout.item_event);
        mBinding.rv.setAdapter(messageAdapter);
        // Registering comes last so the adapter exists when a sticky event is delivered straight
        // away during register.
        EventBus.getDefault().register(this);
    }

    // The message buttons post the sticky "0" before they open this screen; it loads the list once.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOpen(String type) {
        // Without removing it, a later registration would receive the same event and load the list
        // again.
        EventBus.getDefault().removeStickyEvent(type);
        getData();
    }

    private void getData() {
        NetWork.getInstance().getMessageList(new OkHttpClientManager.ResultCallback<MessageNewsResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MessageNewsResult response) {
                // A null body or list keeps the old rows and skips the read request, so nothing is
                // marked read that was not shown.
                if (response == null || response.getLists() == null) return;
                messageAdapter.setNewInstance(response.getLists());
                NetWork.getInstance().readMessage(new OkHttpClientManager.ResultCallback<ABResult>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        log(e.getLocalizedMessage());
                    }

                    @Override
                    public void onResponse(ABResult response) {
                        // Any other A leaves the message dots as they are.
                        if (SUCCESS.equals(response.getA())) {
                            EventBus.getDefault().postSticky(new MessageReadBean(true));
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
