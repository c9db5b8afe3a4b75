/*
 * Value object for an event carrying a type code from the four TYPE constants and, depending on
 * the constructor, an id and a count; the is methods compare the stored type.
 */
package app.target;

public class CommentEvent {
    public static final int TYPE_USER = 0;
    public static final int TYPE_ROOM = 1;
    public static final int TYPE_GROUP = 2;
    public static final int TYPE_BROADCAST = 3;

    private long id;
    private int type = 0;
    private int count;


    /**
     * An int literal such as 5 binds here rather than to the long-id constructor, giving type 5
     * with id and count 0.
     */
    public CommentEvent(int type){
        this.type = type;
    }

    public CommentEvent(long id){
        this.type = TYPE_USER;
        this.id = id;
    }

    public CommentEvent(long id, int count){
        this.type = TYPE_ROOM;
        this.id = id;
        this.count = count;
    }


    public int getCount(){
        return count;
    }

    public long getId(){
        return id;
    }

    public boolean isRoom(){
        return type == TYPE_ROOM;
    }

    public boolean isUser(){
        return type == TYPE_USER;
    }

    public boolean isGroup(){
        return type == TYPE_GROUP;
    }

    public boolean isBroadcast() {
        return type == TYPE_BROADCAST;
    }

}
