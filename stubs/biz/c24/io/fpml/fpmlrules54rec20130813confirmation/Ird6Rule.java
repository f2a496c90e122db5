// Project stand-in for the rule Ird6Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird6Rule extends RuleStandIn {
    private static final Ird6Rule instance = new Ird6Rule();
    private Ird6Rule() {}
    public static Ird6Rule getInstance() { return instance; }
}
