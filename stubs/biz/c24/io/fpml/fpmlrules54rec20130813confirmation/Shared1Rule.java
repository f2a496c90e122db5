// Project stand-in for the rule Shared1Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Shared1Rule extends RuleStandIn {
    private static final Shared1Rule instance = new Shared1Rule();
    private Shared1Rule() {}
    public static Shared1Rule getInstance() { return instance; }
}
