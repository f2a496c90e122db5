// Project stand-in for the rule Cd38Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Cd38Rule extends RuleStandIn {
    private static final Cd38Rule instance = new Cd38Rule();
    private Cd38Rule() {}
    public static Cd38Rule getInstance() { return instance; }
}
