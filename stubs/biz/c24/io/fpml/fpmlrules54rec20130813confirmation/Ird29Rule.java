// Project stand-in for the rule Ird29Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird29Rule extends RuleStandIn {
    private static final Ird29Rule instance = new Ird29Rule();
    private Ird29Rule() {}
    public static Ird29Rule getInstance() { return instance; }
}
