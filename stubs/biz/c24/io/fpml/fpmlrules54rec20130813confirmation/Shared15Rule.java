// Project stand-in for the rule Shared15Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Shared15Rule extends RuleStandIn {
    private static final Shared15Rule instance = new Shared15Rule();
    private Shared15Rule() {}
    public static Shared15Rule getInstance() { return instance; }
}
