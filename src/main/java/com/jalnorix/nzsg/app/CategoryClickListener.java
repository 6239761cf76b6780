/*
 * Shared click handler for the eleven category tiles on the channel page. It clears the selection
 * on every tile and marks the clicked one, then picks a channel number and list URL from the view
 * id. Most tiles open an article list through the fragment's openChannel. The hero tile opens one
 * article page directly, and the more tile opens the menu dialog instead.
 */
package com.jalnorix.nzsg.app;

import android.content.Intent;
import android.view.View;

import com.valrerel.app.ArticleActivity;

class CategoryClickListener implements View.OnClickListener {
    final ChannelFragment fragment;

    CategoryClickListener(ChannelFragment channelFragment) {
        fragment = channelFragment;
    }

    @Override
    public void onClick(View v) {

        // Resetting all tiles first means that only the tile clicked last stays selected.
        fragment.newbieButton.setSelected(false);
        fragment.advancedButton.setSelected(false);
        fragment.strategyButton.setSelected(false);
        fragment.teamButton.setSelected(false);

        fragment.newsButton.setSelected(false);
        fragment.gameNewsButton.setSelected(false);

        fragment.materialsButton.setSelected(false);
        fragment.heroButton.setSelected(false);
        fragment.heroRelatedButton.setSelected(false);
        fragment.helpButton.setSelected(false);
        fragment.moreButton.setSelected(false);

        int channelId = 0;
        // The channel name comes from the view's tag and is read before the switch, so every view
        // using this listener needs a tag, the more tile included.
        String channelName = v.getTag().toString();
        String channelUrl = "";
        v.setSelected(true);
        // Channel numbers run from 1 to 10 in tile order. The more tile keeps the default 0 and an
        // empty URL, and neither is used.
        switch (v.getId()) {
            case R.id.newbieButton:
                channelId = 1;
                channelUrl = "http://www.gamehub.example/api/nzsg/cat/?id=新手入门";
                break;
            case R.id.advancedButton:
                channelId = 2;
                channelUrl = "http://www.gamehub.example/api/nzsg/cat/?id=高手进阶";
                break;
            case R.id.strategyButton:
                channelId = 3;
                channelUrl = "http://www.gamehub.example/api/nzsg/cat/?id=战场攻略";
                break;
            case R.id.teamButton:
                channelId = 4;
                channelUrl = "http://www.gamehub.example/api/nzsg/cat/?id=队伍推荐";
                break;
            case R.id.newsButton:
                channelId = 5;
                channelUrl = "http://www.gamehub.example/api/nzsg/cat/?id=新闻资讯";
                break;
            case R.id.gameNewsButton:
                channelId = 6;
                channelUrl = "http://www.gamehub.example/api/nzsg/cat/?id=游戏动态";
                break;
            case R.id.materialsButton:
                channelId = 7;
                channelUrl = "http://www.gamehub.example/api/nzsg/cat/?id=战场资料";
                break;
            // The hero tile still sets channel 8, but it starts ArticleActivity with only the url
            // extra, so that number goes nowhere.
            case R.id.heroButton:
                channelId = 8;
                channelUrl = "http://www.gamehub.example/api/nzsg/wujiang/?v=7";
                Intent intent = new Intent(fragment.activity, ArticleActivity.class);
                intent.putExtra("url", channelUrl);
                fragment.startActivity(intent);
                break;
            case R.id.heroRelatedButton:
                channelId = 9;
                channelUrl = "http://www.gamehub.example/api/nzsg/cat/?id=武将相关";
                break;
            case R.id.helpButton:
                channelId = 10;
                channelUrl = "http://www.gamehub.example/api/nzsg/cat/?id=游戏帮助";
                break;
            case R.id.moreButton:
                new MenuDialog(fragment.activity).show();
                break;
        }

        // Hero and more have already been handled above; any other tile opens its list, with
        // is_search false, e.g. advancedButton gives channel 2 and its category URL.
        if (v.getId() != R.id.moreButton && v.getId() != R.id.heroButton) {
            // 打开文章列表
            fragment.openChannel(channelId, channelName, channelUrl, false);
        }
    }
}
