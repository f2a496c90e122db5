// Project stand-in for the rule Shared19Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Shared19Rule extends RuleStandIn {
    private static final Shared19Rule instance = new Shared19Rule();
    private Shared19Rule() {}
    public static Shared19Rule getInstance() { return instance; }
}
