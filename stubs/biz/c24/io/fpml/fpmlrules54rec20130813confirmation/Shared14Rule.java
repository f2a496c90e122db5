// Project stand-in for the rule Shared14Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Shared14Rule extends RuleStandIn {
    private static final Shared14Rule instance = new Shared14Rule();
    private Shared14Rule() {}
    public static Shared14Rule getInstance() { return instance; }
}
