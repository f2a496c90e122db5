// Project stand-in for the rule Fx38Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx38Rule extends RuleStandIn {
    private static final Fx38Rule instance = new Fx38Rule();
    private Fx38Rule() {}
    public static Fx38Rule getInstance() { return instance; }
}
