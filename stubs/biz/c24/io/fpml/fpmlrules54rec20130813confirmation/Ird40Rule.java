// Project stand-in for the rule Ird40Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird40Rule extends RuleStandIn {
    private static final Ird40Rule instance = new Ird40Rule();
    private Ird40Rule() {}
    public static Ird40Rule getInstance() { return instance; }
}
