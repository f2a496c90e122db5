// Project stand-in for the rule Ird20Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird20Rule extends RuleStandIn {
    private static final Ird20Rule instance = new Ird20Rule();
    private Ird20Rule() {}
    public static Ird20Rule getInstance() { return instance; }
}
