/*
 * A plain data holder for a slot's text, position and priority, with a nested record and event.
 * The nested classes are inner (non-static) classes, so creating one needs an enclosing instance,
 * as in slot.new AdItem().
 */
package ads.slot;

public class AdSlot2 {
    public String title;

    public String description;

    public int position;

    public int priority;

    public AdRecord meta;

    public AdEvent tracker;


    public class AdItem {

        public String name;

        public int rank;
    }

    public class AdEvent {

        public String action;

        public int eventCode;

        public AdItem item;

        public String source;

    }

    public class AdRecord {

        public String label;

        public int hits;

    }

}
