// Project stand-in for the rule Shared23Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Shared23Rule extends RuleStandIn {
    private static final Shared23Rule instance = new Shared23Rule();
    private Shared23Rule() {}
    public static Shared23Rule getInstance() { return instance; }
}
