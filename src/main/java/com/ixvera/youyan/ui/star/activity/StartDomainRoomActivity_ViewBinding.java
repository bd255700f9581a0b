/*
 * Binds the views of StartDomainRoomActivity's layout to its fields and connects ten clickable
 * views to its single onClick handler, then undoes both on unbind. The constructor looks up each
 * view by id under a root view and stores it on the activity. For each clickable view it also
 * keeps the view in a private field, so that unbind can remove the listener later. unbind may run
 * only once: it drops the activity reference, nulls every bound field on the activity, then
 * detaches each stored listener.
 */
package com.ixvera.youyan.ui.star.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class StartDomainRoomActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private StartDomainRoomActivity target;

  /**
   * Views like this one are kept only so unbind can clear the click listeners set in the
   * constructor. Each listener captures the activity, so a listener left attached keeps the
   * activity reachable from its view.
   */
  private View clickTvSubmit;

  private View clickIvProsUser1;

  private View clickIvProsUser2;

  private View clickIvProsUser3;

  private View clickIvProsUser4;

  private View clickIvConsUser1;

  private View clickIvConsUser2;

  private View clickIvConsUser3;

  private View clickIvConsUser4;

  private View clickIvAudio;

  /**
   * Binds an activity using its window's decor view as the root to search. Every id must therefore
   * be in content the activity has already inflated, so call this only after the content view is
   * set.
   */
  public StartDomainRoomActivity_ViewBinding(StartDomainRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. target is final because every anonymous click listener below
   * captures it. Each required lookup throws, naming the field from its description string, when
   * the id is absent. A layout missing one of these ids therefore stops binding at that point,
   * with the earlier fields already assigned on the activity.
   */
  public StartDomainRoomActivity_ViewBinding(final StartDomainRoomActivity target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // A clickable view is looked up untyped first, so the same View can be cast into the field and
    // also kept in clickTvSubmit for unbind. castView throws if the view found under this id is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    clickTvSubmit = view;
    // DebouncingOnClickListener passes clicks to doClick but ignores further clicks that arrive
    // before its re-enable task has run on the main thread. Rapid repeated taps therefore reach
    // onClick once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same target.onClick with the tapped view, so the activity
        // has to tell them apart, for example by view id. A newly added clickable view needs its
        // own branch there.
        target.onClick(p0);
      }
    });
    target.ivCompereAudioLeft = Utils.findRequiredViewAsType(source, R.id.iv_compere_audio_left, "field 'ivCompereAudioLeft'", ImageView.class);
    target.ivUserHeaderCompere = Utils.findRequiredViewAsType(source, R.id.iv_user_header_compere, "field 'ivUserHeaderCompere'", RoundedImageView.class);
    target.ivCompereAudioRight = Utils.findRequiredViewAsType(source, R.id.iv_compere_audio_right, "field 'ivCompereAudioRight'", ImageView.class);
    target.tvBestDebaterTime = Utils.findRequiredViewAsType(source, R.id.tv_best_debater_time, "field 'tvBestDebaterTime'", TextView.class);
    target.llBeatDebater = Utils.findRequiredViewAsType(source, R.id.ll_beat_debater, "field 'llBeatDebater'", LinearLayout.class);
    target.tvProsTime = Utils.findRequiredViewAsType(source, R.id.tv_pros_time, "field 'tvProsTime'", TextView.class);
    target.tvPros = Utils.findRequiredViewAsType(source, R.id.tv_pros, "field 'tvPros'", TextView.class);
    target.tvProsUser1Time = Utils.findRequiredViewAsType(source, R.id.tv_pros_user1_time, "field 'tvProsUser1Time'", TextView.class);
    // Each of the four pros and four cons avatars follows the same pattern: typed field, stored
    // click view, and a listener into onClick. The audio and time views beside them are bound but
    // get no listener.
    view = Utils.findRequiredView(source, R.id.iv_pros_user1, "field 'ivProsUser1' and method 'onClick'");
    target.ivProsUser1 = Utils.castView(view, R.id.iv_pros_user1, "field 'ivProsUser1'", RoundedImageView.class);
    clickIvProsUser1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivProsUser1Audio = Utils.findRequiredViewAsType(source, R.id.iv_pros_user1_audio, "field 'ivProsUser1Audio'", ImageView.class);
    target.tvProsUser2Time = Utils.findRequiredViewAsType(source, R.id.tv_pros_user2_time, "field 'tvProsUser2Time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pros_user2, "field 'ivProsUser2' and method 'onClick'");
    target.ivProsUser2 = Utils.castView(view, R.id.iv_pros_user2, "field 'ivProsUser2'", RoundedImageView.class);
    clickIvProsUser2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivProsUser2Audio = Utils.findRequiredViewAsType(source, R.id.iv_pros_user2_audio, "field 'ivProsUser2Audio'", ImageView.class);
    target.tvProsUser3Time = Utils.findRequiredViewAsType(source, R.id.tv_pros_user3_time, "field 'tvProsUser3Time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pros_user3, "field 'ivProsUser3' and method 'onClick'");
    target.ivProsUser3 = Utils.castView(view, R.id.iv_pros_user3, "field 'ivProsUser3'", RoundedImageView.class);
    clickIvProsUser3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivProsUser3Audio = Utils.findRequiredViewAsType(source, R.id.iv_pros_user3_audio, "field 'ivProsUser3Audio'", ImageView.class);
    target.tvProsUser4Time = Utils.findRequiredViewAsType(source, R.id.tv_pros_user4_time, "field 'tvProsUser4Time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pros_user4, "field 'ivProsUser4' and method 'onClick'");
    target.ivProsUser4 = Utils.castView(view, R.id.iv_pros_user4, "field 'ivProsUser4'", RoundedImageView.class);
    clickIvProsUser4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivProsUser4Audio = Utils.findRequiredViewAsType(source, R.id.iv_pros_user4_audio, "field 'ivProsUser4Audio'", ImageView.class);
    target.tvConsTime = Utils.findRequiredViewAsType(source, R.id.tv_cons_time, "field 'tvConsTime'", TextView.class);
    target.tvCons = Utils.findRequiredViewAsType(source, R.id.tv_cons, "field 'tvCons'", TextView.class);
    target.ivConsUser1Audio = Utils.findRequiredViewAsType(source, R.id.iv_cons_user1_audio, "field 'ivConsUser1Audio'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_cons_user1, "field 'ivConsUser1' and method 'onClick'");
    target.ivConsUser1 = Utils.castView(view, R.id.iv_cons_user1, "field 'ivConsUser1'", RoundedImageView.class);
    clickIvConsUser1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConsUser1Time = Utils.findRequiredViewAsType(source, R.id.tv_cons_user1_time, "field 'tvConsUser1Time'", TextView.class);
    target.ivConsUser2Audio = Utils.findRequiredViewAsType(source, R.id.iv_cons_user2_audio, "field 'ivConsUser2Audio'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_cons_user2, "field 'ivConsUser2' and method 'onClick'");
    target.ivConsUser2 = Utils.castView(view, R.id.iv_cons_user2, "field 'ivConsUser2'", RoundedImageView.class);
    clickIvConsUser2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConsUser2Time = Utils.findRequiredViewAsType(source, R.id.tv_cons_user2_time, "field 'tvConsUser2Time'", TextView.class);
    target.ivConsUser3Audio = Utils.findRequiredViewAsType(source, R.id.iv_cons_user3_audio, "field 'ivConsUser3Audio'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_cons_user3, "field 'ivConsUser3' and method 'onClick'");
    target.ivConsUser3 = Utils.castView(view, R.id.iv_cons_user3, "field 'ivConsUser3'", RoundedImageView.class);
    clickIvConsUser3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConsUser3Time = Utils.findRequiredViewAsType(source, R.id.tv_cons_user3_time, "field 'tvConsUser3Time'", TextView.class);
    target.ivConsUser4Audio = Utils.findRequiredViewAsType(source, R.id.iv_cons_user4_audio, "field 'ivConsUser4Audio'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_cons_user4, "field 'ivConsUser4' and method 'onClick'");
    target.ivConsUser4 = Utils.castView(view, R.id.iv_cons_user4, "field 'ivConsUser4'", RoundedImageView.class);
    clickIvConsUser4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConsUser4Time = Utils.findRequiredViewAsType(source, R.id.tv_cons_user4_time, "field 'tvConsUser4Time'", TextView.class);
    // ivAudio is the last clickable view. Together with tvSubmit and the eight avatars it makes up
    // the ten listeners that unbind removes.
    view = Utils.findRequiredView(source, R.id.iv_audio, "field 'ivAudio' and method 'onClick'");
    target.ivAudio = Utils.castView(view, R.id.iv_audio, "field 'ivAudio'", ImageView.class);
    clickIvAudio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAudienceCount = Utils.findRequiredViewAsType(source, R.id.tv_audience_count, "field 'tvAudienceCount'", TextView.class);
  }

  @Override
  public void unbind() {
    StartDomainRoomActivity target = this.target;
    // A second call reaches this throw because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.tvTitle = null;
    target.tvSubmit = null;
    target.ivCompereAudioLeft = null;
    target.ivUserHeaderCompere = null;
    target.ivCompereAudioRight = null;
    target.tvBestDebaterTime = null;
    target.llBeatDebater = null;
    target.tvProsTime = null;
    target.tvPros = null;
    target.tvProsUser1Time = null;
    target.ivProsUser1 = null;
    target.ivProsUser1Audio = null;
    target.tvProsUser2Time = null;
    target.ivProsUser2 = null;
    target.ivProsUser2Audio = null;
    target.tvProsUser3Time = null;
    target.ivProsUser3 = null;
    target.ivProsUser3Audio = null;
    target.tvProsUser4Time = null;
    target.ivProsUser4 = null;
    target.ivProsUser4Audio = null;
    target.tvConsTime = null;
    target.tvCons = null;
    target.ivConsUser1Audio = null;
    target.ivConsUser1 = null;
    target.tvConsUser1Time = null;
    target.ivConsUser2Audio = null;
    target.ivConsUser2 = null;
    target.tvConsUser2Time = null;
    target.ivConsUser3Audio = null;
    target.ivConsUser3 = null;
    target.tvConsUser3Time = null;
    target.ivConsUser4Audio = null;
    target.ivConsUser4 = null;
    target.tvConsUser4Time = null;
    target.ivAudio = null;
    target.tvAudienceCount = null;

    // Listeners are removed through the stored click views, not the activity fields, because those
    // fields were nulled above. Each stored view is nulled afterwards so this binding no longer
    // references it.
    clickTvSubmit.setOnClickListener(null);
    clickTvSubmit = null;
    clickIvProsUser1.setOnClickListener(null);
    clickIvProsUser1 = null;
    clickIvProsUser2.setOnClickListener(null);
    clickIvProsUser2 = null;
    clickIvProsUser3.setOnClickListener(null);
    clickIvProsUser3 = null;
    clickIvProsUser4.setOnClickListener(null);
    clickIvProsUser4 = null;
    clickIvConsUser1.setOnClickListener(null);
    clickIvConsUser1 = null;
    clickIvConsUser2.setOnClickListener(null);
    clickIvConsUser2 = null;
    clickIvConsUser3.setOnClickListener(null);
    clickIvConsUser3 = null;
    clickIvConsUser4.setOnClickListener(null);
    clickIvConsUser4 = null;
    clickIvAudio.setOnClickListener(null);
    clickIvAudio = null;
  }
}
