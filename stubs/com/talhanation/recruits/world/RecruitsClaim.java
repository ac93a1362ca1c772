// Stands in for the Recruits mod's claim: only its shared size limit.
package com.talhanation.recruits.world;

public class RecruitsClaim
{
    public static int MAX_SIZE;
}
