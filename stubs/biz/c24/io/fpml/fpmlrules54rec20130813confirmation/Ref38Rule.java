// Project stand-in for the rule Ref38Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref38Rule extends RuleStandIn {
    private static final Ref38Rule instance = new Ref38Rule();
    private Ref38Rule() {}
    public static Ref38Rule getInstance() { return instance; }
}
