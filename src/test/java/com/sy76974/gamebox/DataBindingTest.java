/*
 * Checks the generated data-binding layer under Robolectric. It verifies that the mapper's layout
 * table resolves every binding layout both ways and rejects unknown tags. It checks that the app's
 * bindings turn bean fields into texts, visibilities, selection and images. It also checks that
 * ItemTaskHolder and MainDjqAdapter rows carry their bindings inside a RecyclerView. Beans come
 * from lenient Gson JSON, and private mboundViewN fields are read by reflection for views that
 * have no id.
 */
package com.sy76974.gamebox;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sy76974.gamebox.adapter.ItemTaskHolder;
import com.sy76974.gamebox.adapter.MainDjqAdapter;
import com.sy76974.gamebox.databinding.*;
import com.sy76974.gamebox.domain.GameDetail;
import com.sy76974.gamebox.domain.GameDtailsCommentResult;
import com.sy76974.gamebox.domain.MainDataResult;
import com.sy76974.gamebox.domain.MessageNewsResult;
import com.sy76974.gamebox.domain.WelfareResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The layout mapper, the app's own bindings, and the ItemTaskHolder and MainDjqAdapter rows. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * The theme must be set before setup runs onCreate, where AppCompatActivity reads it.
     */
    private static AppCompatActivity activity() {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        c.get().setTheme(R.style.AppTheme);
        return c.setup().get();
    }

    /**
     * Gson parses a string leniently, which is why the JSON here can use unquoted keys and single
     * quotes; keys left out leave their fields as the bean is constructed.
     */
    private static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /** A private view field (mboundViewN) of a binding. */
    @SuppressWarnings("unchecked")
    private static <V> V bound(Object binding, String name) throws Exception {
        // getDeclaredField searches only the generated Impl class itself, which is where the
        // mboundViewN fields are declared.
        Field f = binding.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (V) f.get(binding);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static <B extends ViewDataBinding> B inflate(LayoutInflater inflater, int layout, Object data) {
        // Inflates with no parent, sets the generic BR.data variable and flushes at once, so the
        // views already show the data on return; B is inferred from the caller's variable.
        B b = DataBindingUtil.inflate(inflater, layout, null, false);
        b.setVariable(BR.data, data);
        b.executePendingBindings();
        return b;
    }

    @Test
    public void mapperRoundTripAndErrors() throws Exception {
        AppCompatActivity a = activity();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The mapper's private static table, whose keys are the resource ids of all layouts that
        // have a binding.
        Field f = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        f.setAccessible(true);
        SparseIntArray table = (SparseIntArray) f.get(null);
        // Pins the number of binding layouts, so adding or dropping a binding layout changes this
        // count.
        assertEquals(43, table.size());
        for (int k = 0; k < table.size(); k++) {
            int id = table.keyAt(k);
            String name = a.getResources().getResourceEntryName(id);
            // Builds the expected class name from the layout name: item_game_event becomes
            // com.sy76974.gamebox.databinding.ItemGameEventBindingImpl, with each underscore part
            // capitalised and the parts joined.
            StringBuilder impl = new StringBuilder("com.sy76974.gamebox.databinding.");
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            impl.append("BindingImpl");
            // The root tag layout/<name>_0 must resolve back to the same id; the layout name
            // serves as the failure message.
            assertEquals(name, id, mapper.getLayoutId("layout/" + name + "_0"));
            ViewDataBinding b = DataBindingUtil.inflate(a.getLayoutInflater(), id, null, false);
            assertEquals(impl.toString(), b.getClass().getName());
            // Only layouts whose names contain activity are also set as content, to check that the
            // binding root becomes the first child of android.R.id.content.
            if (name.contains("activity")) {
                ViewDataBinding c = DataBindingUtil.setContentView(a, id);
                assertEquals(impl.toString(), c.getClass().getName());
                assertSame(c.getRoot(), ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
            }
        }
        // item_coupon_main is not in the table, so its tag resolves to 0, as a null tag does.
        assertEquals(0, mapper.getLayoutId("layout/item_coupon_main_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // Id 0 names the _all slot and BR.data names data; 32 is the last id with a name, since 33
        // gives null.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("data", mapper.convertBrIdToString(BR.data));
        assertEquals("login2", mapper.convertBrIdToString(32));
        assertNull(mapper.convertBrIdToString(33));

        // A layout without a binding makes DataBindingUtil.inflate return null rather than throw.
        assertNull(DataBindingUtil.inflate(a.getLayoutInflater(), R.layout.item_coupon_main, null, false));
        View event = a.getLayoutInflater().inflate(R.layout.item_event, null);
        // A view whose tag names a different layout fails with a message quoting the received tag;
        // a view with no tag fails with its own message.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, event, R.layout.item_game_event));
        assertEquals("The tag for item_game_event is invalid. Received: layout/item_event_0", wrong.getMessage());
        RuntimeException none = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View(a), R.layout.item_event));
        assertEquals("view must have a tag", none.getMessage());
    }

    @Test
    public void bindingsShowWhatIsSetOnThem() throws Exception {
        AppCompatActivity a = activity();
        LayoutInflater inf = a.getLayoutInflater();

        // The two beans are opposites: the first has fanli, one list entry and an empty
        // box_content, and the second the reverse. Each of the three views therefore flips between
        // the two.
        FragmentWelfareBinding w = inflate(inf, R.layout.fragment_welfare,
                json("{fanli:'返10%',box_content:'',lists:[{post_title:'t'}]}", WelfareResult.CBean.class));
        assertEquals(GONE, ((View) bound(w, "mboundView1")).getVisibility());
        assertEquals(VISIBLE, ((View) bound(w, "mboundView2")).getVisibility());
        assertEquals(VISIBLE, ((View) bound(w, "mboundView3")).getVisibility());
        // setData only marks the binding dirty; executePendingBindings must run before the views
        // are read, because the asserts are synchronous.
        w.setData(json("{box_content:'盒子福利',lists:[]}", WelfareResult.CBean.class));
        w.executePendingBindings();
        assertEquals(VISIBLE, ((View) bound(w, "mboundView1")).getVisibility());
        assertEquals(GONE, ((View) bound(w, "mboundView2")).getVisibility());
        assertEquals(GONE, ((View) bound(w, "mboundView3")).getVisibility());

        ItemEventBinding e = inflate(inf, R.layout.item_event,
                json("{post_title:'开服活动',post_date:'2024-05-01'}", MessageNewsResult.ListsBean.class));
        // The binding puts a label before the date, so the whole composed string is compared.
        assertEquals("发布时间：2024-05-01", text(e.eventTime));
        assertEquals("开服活动", text(e.eventTitle));
        ItemGameEventBinding ge = inflate(inf, R.layout.item_game_event,
                json("{post_title:'充值返利',post_date:'2024-05-02'}", WelfareResult.CBean.ListsBean.class));
        assertEquals("充值返利", text(bound(ge, "mboundView2")));
        assertEquals("2024-05-02", text(bound(ge, "mboundView3")));

        ItemGameCommentBinding c = inflate(inf, R.layout.item_game_comment, json("{full_name:'星河',avatar:'http://h/a.png',"
                + "supermemberlevel:2,content:'好玩',number_reply:2,score:5,good:7,isgood:1,gamescore:4}",
                GameDtailsCommentResult.CBean.CommentsBean.ListsBean.class));
        // Glide stores its request on the view under glide_custom_view_target_tag, so the avatar
        // URL is found in that request's text without waiting for the image.
        assertTrue(String.valueOf(c.ivUser.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("model=http://h/a.png"));
        assertEquals(VISIBLE, c.ivVip.getVisibility());
        // With supermemberlevel 2 the badge is the wan_vip_3 mipmap; the shadow's created-from
        // resource id tells which drawable was set.
        assertEquals(R.mipmap.wan_vip_3, shadowOf(c.ivVip.getDrawable()).getCreatedFromResId());
        // Five texts are joined with spaces, so one assertion covers name, content, the like count
        // 7, the reply count 2 and the score 5 inside the reward text.
        assertEquals("星河 好玩 7 2 奖励5金币", text(c.tvName) + " " + text(c.tvContent) + " " + text(c.tvGood)
                + " " + text(bound(c, "mboundView9")) + " " + text(bound(c, "mboundView10")));
        // isgood 1 selects the like view, number_reply 2 shows the reply block, and gamescore 4
        // becomes the rating.
        assertTrue(c.tvGood.isSelected());
        assertEquals(VISIBLE, c.llReply.getVisibility());
        assertEquals(4f, c.ratingbar.getRating(), 0);
        // The negative case: level -1, no likes, not liked, and no reply count or score, so each
        // checked view hides or deselects.
        c.setData(json("{supermemberlevel:-1,good:0,isgood:0}", GameDtailsCommentResult.CBean.CommentsBean.ListsBean.class));
        c.executePendingBindings();
        assertEquals(GONE, c.ivVip.getVisibility());
        assertFalse(c.tvGood.isSelected());
        assertEquals(GONE, c.llReply.getVisibility());
        assertEquals(GONE, ((View) bound(c, "mboundView10")).getVisibility());

        ItemCouponGameBinding cg = inflate(inf, R.layout.item_coupon_game,
                json("{name:'新手券',coupon_money:'10',pay_money:'100',time:'2024-06-01'}", WelfareResult.CBean.CouponsBean.class));
        assertEquals("10 满100元可用 新手券 有效期：2024-06-01", text(bound(cg, "mboundView1")) + " " + text(cg.tvLimit)
                + " " + text(cg.tvName) + " " + text(cg.tvTime));
        ItemCouponDialogBinding cd = inflate(inf, R.layout.item_coupon_dialog,
                json("{name:'新手券',coupon_money:'10',pay_money:'100',end_time:'2024-06-01'}", MainDataResult.CouponsBean.class));
        assertEquals("新手券 10元 满100元可用 有效期至2024-06-01", text(bound(cd, "mboundView1")) + " "
                + text(bound(cd, "mboundView2")) + " " + text(bound(cd, "mboundView3")) + " " + text(bound(cd, "mboundView4")));
        ItemHomeBookBinding hb = inflate(inf, R.layout.item_home_book,
                json("{gamename:'剑指仙途',bookTime:'2024-06-03 10:00'}", MainDataResult.GameBean.class));
        assertEquals("剑指仙途 2024-06-03 10:00", text(bound(hb, "mboundView2")) + " " + text(bound(hb, "mboundView3")));

        ActivityGameGiftBinding gift = DataBindingUtil.inflate(inf, R.layout.activity_game_gift, null, false);
        // Type 1 or 2 selects tab tv1 or tv2; the selected tab gets opaque white text and the
        // other opaque black.
        for (int type = 1; type <= 2; type++) {
            gift.setType(type);
            gift.executePendingBindings();
            assertEquals(type == 1, gift.tv1.isSelected());
            assertEquals(type == 2, gift.tv2.isSelected());
            assertEquals(type == 1 ? 0xffffffff : 0xff000000, gift.tv1.getCurrentTextColor());
            assertEquals(type == 2 ? 0xffffffff : 0xff000000, gift.tv2.getCurrentTextColor());
        }

        ActivityGameDetailBinding d = DataBindingUtil.inflate(inf, R.layout.activity_game_detail, null, false);
        // The rates 0.5 and 0.85 show as 5 and 8.5, each multiplied by ten; h5 '0' shows the
        // discount view and hides the rating bar.
        d.setGame(json("{h5:'0',firstpay:0.5,otherpay:0.85,typeword:'角色',gamesize:'500M',downloadnum:'1000'}", GameDetail.CBean.class));
        d.executePendingBindings();
        assertEquals(VISIBLE, ((View) bound(d, "mboundView8")).getVisibility());
        assertEquals("5折 8.5折", text(bound(d, "mboundView9")) + " " + text(bound(d, "mboundView10")));
        assertEquals(GONE, d.ratingbar.getVisibility());
        // The intro joins type, size and player count; with h5 '1' below, the size 500M is
        // dropped.
        assertEquals("角色 500M 1000人在玩此游戏", text(d.tvGameIntro));
        d.setGame(json("{h5:'1',firstpay:1.0,otherpay:1.0,typeword:'角色',gamesize:'500M',downloadnum:'1000'}", GameDetail.CBean.class));
        d.executePendingBindings();
        assertEquals(GONE, ((View) bound(d, "mboundView8")).getVisibility());
        assertEquals(VISIBLE, d.ratingbar.getVisibility());
        assertEquals("角色 1000人在玩此游戏", text(d.tvGameIntro));

        FragmentGameBinding g = DataBindingUtil.inflate(inf, R.layout.fragment_game, null, false);
        // collection2 is missing from the JSON, so its included layout hides; day has one game and
        // getserver is empty, so the server list hides.
        g.setData(json("{collection1:{title:'合集一'},collection3:{title:'合集三'},day:[{gamename:'龙城'}],getserver:[]}", MainDataResult.class));
        g.executePendingBindings();
        assertEquals(VISIBLE, g.collection1.getRoot().getVisibility());
        assertEquals(GONE, g.collection2.getRoot().getVisibility());
        assertEquals(VISIBLE, g.collection3.getRoot().getVisibility());
        assertEquals("合集三", text(bound(g.collection3, "mboundView2")));
        assertEquals("龙城", text(g.tvDay));
        assertEquals(GONE, g.serverList.getVisibility());
        // A present but empty day list clears the day game like a missing one.
        g.setData(json("{day:[],getserver:[{gamename:'龙城'}]}", MainDataResult.class));
        g.executePendingBindings();
        assertEquals("", text(g.tvDay));
        assertEquals(VISIBLE, g.serverList.getVisibility());
        // collection1 is absent from the second bean, so it hides again.
        assertEquals(GONE, g.collection1.getRoot().getVisibility());
    }

    /**
     * Measures and lays out at a fixed 720×1280 px right away, so the adapter's rows exist as
     * children when this returns, without waiting for a layout pass.
     */
    private static RecyclerView host(AppCompatActivity a, RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(adapter);
        a.setContentView(rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv;
    }

    @Test
    public void taskAndCouponRowsShowInAList() {
        AppCompatActivity a = activity();
        // convert does nothing: the check is only that BaseQuickAdapter creates ItemTaskHolder
        // rows whose binding owns the row view.
        RecyclerView tasks = host(a, new BaseQuickAdapter<String, ItemTaskHolder>(R.layout.item_task, new ArrayList<>(List.of("a", "b"))) {
            @Override
            protected void convert(ItemTaskHolder holder, String item) {
            }
        });
        assertEquals(2, tasks.getChildCount());
        ItemTaskHolder h = (ItemTaskHolder) tasks.findViewHolderForAdapterPosition(1);
        assertTrue(h.getDataBinding() instanceof ItemTaskBindingImpl);
        assertSame(h.itemView, h.getDataBinding().getRoot());

        List<MainDataResult.CouponsBean> coupons = new ArrayList<>();
        coupons.add(json("{name:'新手券',coupon_money:'10',pay_money:'100'}", MainDataResult.CouponsBean.class));
        coupons.add(json("{name:'满减券',coupon_money:'30',pay_money:'300'}", MainDataResult.CouponsBean.class));
        // MainDjqAdapter binds each coupon itself; the second row must show 30, the composed limit
        // for 300 and the coupon name.
        RecyclerView rv = host(a, new MainDjqAdapter(coupons));
        assertEquals(2, rv.getChildCount());
        View row = rv.getChildAt(1);
        assertEquals("30 满300元可用 满减券", text(row.findViewById(R.id.money_number)) + " "
                + text(row.findViewById(R.id.need_money)) + " " + text(row.findViewById(R.id.discount_name)));
    }
}
