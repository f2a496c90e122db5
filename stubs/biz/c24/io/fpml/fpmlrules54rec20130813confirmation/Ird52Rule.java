// Project stand-in for the rule Ird52Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird52Rule extends RuleStandIn {
    private static final Ird52Rule instance = new Ird52Rule();
    private Ird52Rule() {}
    public static Ird52Rule getInstance() { return instance; }
}
