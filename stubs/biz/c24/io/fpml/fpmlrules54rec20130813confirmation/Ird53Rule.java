// Project stand-in for the rule Ird53Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird53Rule extends RuleStandIn {
    private static final Ird53Rule instance = new Ird53Rule();
    private Ird53Rule() {}
    public static Ird53Rule getInstance() { return instance; }
}
