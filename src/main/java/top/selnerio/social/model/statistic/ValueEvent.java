/*
 * Room table row recording one numeric value for a statistic, tagged with an action name and a
 * time.
 */
package top.selnerio.social.model.statistic;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ValueEvent {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public long statisticId;

    public String actionName;

    /**
     * 数值
     */
    public float value;

    public long time;

}
