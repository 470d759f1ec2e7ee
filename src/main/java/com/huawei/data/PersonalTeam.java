/*
 * Groups personal contacts under a team whose teamId alone decides equality and hash code, so two
 * teams with the same id are equal whatever their names or members. Contacts live in a lazily
 * created concurrent map keyed by string. contactList is a separate snapshot that changes only
 * when refreshContactList copies the map's current values, so changes to the map do not show in it
 * until then. cleanContacts empties and drops the map, and the next getContacts call starts a
 * fresh, empty one.
 */
package com.huawei.data;

import com.huawei.common.PersonalContact;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PersonalTeam
{
    private List<PersonalContact> contactList = new ArrayList<PersonalContact>();
    
    private Map<String, PersonalContact> contacts = null;
    
    private int online = 0;
    
    private String optType = null;
    
    private String teamId = null;//分组ID
    
    private int teamIndex = -1;//分组索引
    
    private String teamName = "未分组";//分组名称
    
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof PersonalTeam))
        {
            return false;
        }
        
        PersonalTeam team = (PersonalTeam)obj;
        
        // Only the other team's id is tested for null, and a null id gives false. A team with no
        // id is therefore not equal even to itself, although hashCode gives it 0.
        return team.getTeamId() == null ? false : team.getTeamId().equals(this.teamId);
    }
    
    @Override
    public int hashCode()
    {
        return teamId == null ? 0 : teamId.hashCode();
    }
    
    /**
     * @return  contactList
     */
    public List<PersonalContact> getContactList()
    {
        return contactList;
    }
    
    /**
     * Calling getContacts here creates the map if it is missing. The snapshot follows
     * ConcurrentHashMap's iteration order, which does not track insertion order.
     */
    public void refreshContactList()
    {
        contactList = new ArrayList<PersonalContact>(getContacts().values());
    }
    
    /**
     * @return  contacts
     */
    public Map<String, PersonalContact> getContacts()
    {
        if (contacts == null)
        {
            contacts = new ConcurrentHashMap<String, PersonalContact>();
        }
        return contacts;
    }
    
    public void cleanContacts()
    {
        if (contacts != null)
        {
            contacts.clear();
            contacts = null;
        }
    }
    
    /**
     * @return  online
     */
    public int getOnline()
    {
        return online;
    }
    
    /**
     * @return  optType
     */
    public String getOptType()
    {
        return optType;
    }
    
    /**
     * @return  teamId
     */
    public String getTeamId()
    {
        return teamId;
    }
    
    /**
     * @return teamIndex
     */
    public int getTeamIndex()
    {
        return teamIndex;
    }
    
    /**
     * @return  teamName
     */
    public String getTeamName()
    {
        return teamName;
    }
    
    /**
     * @param online the online to set
     */
    public void setOnline(int online)
    {
        this.online = online;
    }
    
    /**
     * @param optType the optType to set
     */
    public void setOptType(String optType)
    {
        this.optType = optType;
    }
    
    /**
     * @param teamId the teamId to set
     */
    public void setTeamId(String teamId)
    {
        this.teamId = teamId;
    }
    
    /**
     * @param teamIndex the teamIndex to set
     */
    public void setTeamIndex(int teamIndex)
    {
        this.teamIndex = teamIndex;
    }
    
    /**
     * @param teamName the teamName to set
     */
    public void setTeamName(String teamName)
    {
        this.teamName = teamName;
    }
    
    @Override
    public String toString()
    {
        return "teamIndex: " + teamIndex + "; teamName: " + teamName;
    }
}
