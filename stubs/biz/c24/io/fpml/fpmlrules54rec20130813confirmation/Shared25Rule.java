// Project stand-in for the rule Shared25Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Shared25Rule extends RuleStandIn {
    private static final Shared25Rule instance = new Shared25Rule();
    private Shared25Rule() {}
    public static Shared25Rule getInstance() { return instance; }
}
