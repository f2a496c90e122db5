// Project stand-in for the rule Eqd2Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd2Rule extends RuleStandIn {
    private static final Eqd2Rule instance = new Eqd2Rule();
    private Eqd2Rule() {}
    public static Eqd2Rule getInstance() { return instance; }
}
