// Stand-in for the FancyShowCaseView library, which no served registry has: shows its showcases
// one after another; the next one comes when the current one is hidden, and the complete listener
// runs after the last. cancel() skips the rest.
package me.toptas.fancyshowcase;

import java.util.LinkedList;
import java.util.Queue;

import me.toptas.fancyshowcase.listener.OnCompleteListener;

public class FancyShowCaseQueue {

    private final Queue<FancyShowCaseView> queue = new LinkedList<>();
    private FancyShowCaseView current;
    private OnCompleteListener completeListener;

    public FancyShowCaseQueue add(FancyShowCaseView showCaseView) {
        queue.add(showCaseView);
        return this;
    }

    public FancyShowCaseView getCurrent() {
        return current;
    }

    public void setCompleteListener(OnCompleteListener listener) {
        this.completeListener = listener;
    }

    public void show() {
        current = queue.poll();
        if (current == null) {
            if (completeListener != null) {
                completeListener.onComplete();
            }
            return;
        }
        current.onHidden = this::show;
        current.show();
    }

    public void cancel() {
        if (current != null) {
            current.skip();
            current = null;
        }
        queue.clear();
    }
}
