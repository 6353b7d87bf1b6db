// Stand-in for androidx.core's AccessibilityViewCommand in the form its merged lambda implements (the real member is boolean perform(View, CommandArguments)).
package commands;

import android.view.View;

public interface AccessibilityViewCommand {
    void onClick(View view);
}
