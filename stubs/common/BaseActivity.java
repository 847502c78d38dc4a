// Stand-in for the YouTube Android player (not served anywhere): the base activity a player view needs.
package common;

import androidx.appcompat.app.AppCompatActivity;

import player.PlayerProvider;

public abstract class BaseActivity extends AppCompatActivity {
    public abstract PlayerProvider getPlayerProvider();
}
