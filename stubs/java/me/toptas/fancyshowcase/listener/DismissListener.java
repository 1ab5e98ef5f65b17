// Stand-in for the FancyShowCaseView library, which no served registry has.
package me.toptas.fancyshowcase.listener;

public interface DismissListener {
    void onDismiss(String id);

    void onSkipped(String id);
}
