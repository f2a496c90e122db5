// Project stand-in for the rule Ref26Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref26Rule extends RuleStandIn {
    private static final Ref26Rule instance = new Ref26Rule();
    private Ref26Rule() {}
    public static Ref26Rule getInstance() { return instance; }
}
