/*
 * Shows a paged chat conversation in a RecyclerView. getItemViewType maps each ChatMessageItem's
 * contentType and speakerType to one of six view types, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder hands the item to that holder's bind and then attaches child click
 * listeners. The text and voice holders apply the same rules for the timestamp row, avatars,
 * explanation panel, send and read status, and left or right alignment, while the tip holder
 * colours the braced parts of its text. Callers register view ids with addChildClickViewIds and a
 * callback with setOnItemChildClickListener, and DiffUtil matches items by their gmtCreate value.
 */
package com.learn.tran.ui.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.learn.tran.R
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.data.model.bean.ChatMessageItem
import com.learn.tran.data.model.bean.VoiceUrl
import com.learn.tran.ui.view.PuHuiTextView
import com.xuexiang.xui.widget.imageview.RadiusImageView
import com.xuexiang.xui.widget.layout.XUILinearLayout
import java.util.regex.Pattern

// 消息适配器，用于在 RecyclerView 中显示聊天消息
class MessageAdapter : PagingDataAdapter<ChatMessageItem, RecyclerView.ViewHolder>(MESSAGE_COMPARATOR) {

    /**
     * Click target ids kept in insertion order; adding an id that is already present changes
     * nothing. Listeners are attached during binding, so an id added later only takes effect on
     * holders bound after that.
     */
    private val childClickViewIds = LinkedHashSet<Int>()

    /**
     * Only holders bound after this call pick up the new ids; holders already on screen keep their
     * old listeners until they are rebound.
     */
    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        for (viewId in viewIds) {
            childClickViewIds.add(viewId)
        }
    }
    /**
     * Single callback for child clicks. Setting it replaces any earlier one, and while it is null,
     * clicks on registered views are ignored.
     */
    private var mOnItemChildClickListener: OnItemChildClickListener? = null

    fun interface OnItemChildClickListener {
        fun onItemChildClick(adapter: MessageAdapter, view: View, position: Int)
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener) {
        mOnItemChildClickListener = listener
    }

    // Load-more switch as ChatFragment sets it up; paging fetches further pages by itself.
    val loadMoreModule = LoadMoreModule()

    class LoadMoreModule {
        var isEnableLoadMore = false
        fun loadMoreEnd() {}
        fun setOnLoadMoreListener(listener: () -> Unit) {}
    }

    /**
     * Called at the end of every bind. It finds each registered id inside the holder's itemView
     * and sets a fresh OnClickListener on that view, which replaces the listener from the previous
     * bind.
     */
    private fun bindChildClickListener(holder: RecyclerView.ViewHolder) {
        val position = holder.bindingAdapterPosition
        // A holder that no longer has an adapter position, such as one whose item is being
        // removed, gets no listeners.
        if (position == RecyclerView.NO_POSITION) return

        // The position handed to the listener is read from the holder at click time; each rebind
        // replaces the click listeners on the same views. Ids that are not in the bound layout are
        // skipped.
        childClickViewIds.forEach { viewId ->
            holder.itemView.findViewById<View>(viewId)?.setOnClickListener { view ->
                val clickPosition = holder.bindingAdapterPosition
                // The position is read again at click time because items can move after binding. A
                // click on a holder whose item has since been removed reports nothing.
                if (clickPosition != RecyclerView.NO_POSITION) {
                    mOnItemChildClickListener?.onItemChildClick(this, view, clickPosition)
                }
            }
        }
    }
    /**
     * Sent and received types share one layout per content kind, and bind later chooses the side
     * and colours. Time items get a bare empty View, so they take up no visible content. The
     * exception branch cannot be reached from getItemViewType, which only returns the six
     * constants.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TEXT_SENT,VIEW_TYPE_TEXT_RECEIVED -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.send_text_message, parent, false)
                TextMessageViewHolder(view)
            }

            VIEW_TYPE_VOICE_SENT,VIEW_TYPE_VOICE_RECEIVED -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.send_voice_message, parent, false)
                VoiceMessageViewHolder(view)
            }
            VIEW_TYPE_WARMING -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_message_power_tip, parent, false)
                TipViewHolder(view)
            }
            // An empty View with no id, so bindChildClickListener finds none of the registered ids
            // inside it.
            VIEW_TYPE_TIME -> object : RecyclerView.ViewHolder(View(parent.context)) {}
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /**
     * getItem returns null for positions that paging has not loaded yet; such positions are left
     * unbound and get no click listeners. The time holder matches no branch below and is only
     * passed to bindChildClickListener.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position) ?: return
        when (holder) {
            is TextMessageViewHolder -> {
                holder.bind(item, position)
            }

            is VoiceMessageViewHolder -> {
                holder.bind(item, position)
            }

            is TipViewHolder -> {
                holder.bind(item, position)
            }
        }

        // Runs after the holder's bind so that the registered views are the ones in the freshly
        // bound layout.
        bindChildClickListener(holder)
    }


    /**
     * Any speakerType other than "USER" counts as received. For example, contentType "VOICE" with
     * speakerType "AGENT" gives VIEW_TYPE_VOICE_RECEIVED (4). A contentType that matches none of
     * the four strings falls back to the time type and is drawn as an empty view.
     */
    override fun getItemViewType(position: Int): Int {
        //正常消息type只有两种，发自己的和别人的，但是布局和样式不同，所以分别封装，同时包含普通消息和语音消息
        //接着还有一些非正常消息，比如提示气泡和系统时间
        val contentItem: ChatMessageItem = getItem(position)!!
        return if (contentItem.userRequest.contentType==CONTENT_TYPE_TEXT) {//文本消息，区分是受话人还是发话者
            if (contentItem.userRequest.speakerType==SPEEK_TYPE_USER) VIEW_TYPE_TEXT_SENT else VIEW_TYPE_TEXT_RECEIVED
        }else if (contentItem.userRequest.contentType== CONTENT_TYPE_VOICE) {//语音消息，区分是受话人还是发话者
            if (contentItem.userRequest.speakerType==SPEEK_TYPE_USER) VIEW_TYPE_VOICE_SENT else VIEW_TYPE_VOICE_RECEIVED
        }else if (contentItem.userRequest.contentType== CONTENT_TYPE_WARMING) {//提示气泡
            VIEW_TYPE_WARMING
        }else if (contentItem.userRequest.contentType== CONTENT_TYPE_TIME) {//时间
            VIEW_TYPE_TIME
        }else{
            VIEW_TYPE_TIME//默认为时间
        }
    }

    // 文本消息视图持有者
    class TextMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val itemTime: PuHuiTextView = itemView.findViewById(R.id.item_time)
        private val itemUserAvatarLeft: RadiusImageView = itemView.findViewById(R.id.iv_head_left)
        private val itemUserAvatarRight: RadiusImageView = itemView.findViewById(R.id.ic_head_right)
        private val itemMsgText: PuHuiTextView = itemView.findViewById(R.id.tv_msg_text)
        private val llExplain: XUILinearLayout = itemView.findViewById(R.id.ll_explain)
        private val tvExplain: PuHuiTextView = itemView.findViewById(R.id.tv_explain)
        private val btnExpendExplain: PuHuiTextView = itemView.findViewById(R.id.btn_expend_explain)
        private val btnHideExplain: PuHuiTextView = itemView.findViewById(R.id.btn_hide_explain)
        private val ivSendStatus: ImageView = itemView.findViewById(R.id.iv_send_status)
        private val ivPlayVoiceLeft: ImageView = itemView.findViewById(R.id.iv_play_voice_left)
        private val ivPlayVoiceRight: ImageView = itemView.findViewById(R.id.iv_play_voice_right)
        private val ivReadStatus: ImageView = itemView.findViewById(R.id.iv_read_status)
        private val llText: XUILinearLayout = itemView.findViewById(R.id.ll_text)
        private val llMessageContainer: LinearLayout = itemView.findViewById(R.id.ll_message_container)

        /**
         * The first adapter position always shows a timestamp taken from gmtCreate. Later
         * positions show showTime, and only when it is non-null, so the caller decides which
         * messages start a new time group.
         */
        fun bind(item: ChatMessageItem, position: Int) {
            if (position==0){
                itemTime.visibility = View.VISIBLE
                // A null gmtCreate is formatted as 0L rather than hiding the row.
                itemTime.setText(TimeUtil.format(item.userRequest.gmtCreate?:0L, "yyyy年MM月dd日 HH:mm:ss"))
            }else{
                itemTime.visibility = if (item.userRequest.showTime == null)
                    View.GONE
                else
                    View.VISIBLE
                itemTime.setText(TimeUtil.format(item.userRequest.showTime?:0L, "yyyy年MM月dd日 HH:mm:ss"))
            }
            //如果是系统消息，则只有左侧头像显示，右侧头像隐藏，反之亦然
            itemUserAvatarLeft.visibility = if (item.userRequest.speakerType == SPEEK_TYPE_USER)
                View.GONE
            else
                View.VISIBLE
            itemUserAvatarRight.visibility = if (item.userRequest.speakerType == SPEEK_TYPE_USER)
                View.VISIBLE
            else
                View.GONE
            // Both avatars load the same userIcon; the visibility rules above leave only one of
            // them showing.
            PictureLoadUtil.loadImage(itemUserAvatarLeft, item.userIcon)
            PictureLoadUtil.loadImage(itemUserAvatarRight, item.userIcon)
            itemMsgText.setText(item.userRequest.detailContent)
            // The explanation panel and its two buttons follow showExplain. When it is true the
            // panel and the hide button show; when it is false only the expand button shows.
            llExplain.visibility = if (item.showExplain) View.VISIBLE else View.GONE
            tvExplain.setText(item.explain)
            btnExpendExplain.visibility = if (item.showExplain) View.GONE else View.VISIBLE
            btnHideExplain.visibility = if (item.showExplain) View.VISIBLE else View.GONE
            // 设置发送状态图标
            ivSendStatus.visibility = if (item.userRequest.sendSuccess) View.GONE else View.VISIBLE
            // The left icon is hidden for "AGENT" and the right one for "USER". A speakerType that
            // is neither string shows both icons.
            ivPlayVoiceLeft.visibility = if (item.userRequest.speakerType == SPEEK_TYPE_AGNENT)
                View.GONE
            else
                View.VISIBLE
            ivPlayVoiceRight.visibility = if (item.userRequest.speakerType == SPEEK_TYPE_USER)
                View.GONE
            else
                View.VISIBLE

            // isRead() of -1 hides the status icon but keeps its space (INVISIBLE). A value of 1
            // or more shows the read drawable, and 0 shows the sent drawable.
            if (item.userRequest.speakerType == SPEEK_TYPE_USER){
                ivReadStatus.visibility=if (item.userRequest.isRead() == -1)
                    View.INVISIBLE
                else
                    View.VISIBLE
                ivReadStatus.setImageResource(if (item.userRequest.isRead()!! >= 1)
                    R.drawable.ic_msg_read
                else
                    R.drawable.ic_msg_sent)
            }

            //设置不同类型的显示样式
            when (itemViewType) {
                // itemViewType is the type this holder was created for. Sent messages use one
                // background and align to END; received messages use the other background and
                // align to START.
                VIEW_TYPE_TEXT_SENT -> {
                    llText.setBackgroundColor(Color.parseColor("#FFFEFBCB")) // 发送消息背景色
                    llExplain.setBackgroundColor(Color.parseColor("#FFFEFBCB"))
                    llMessageContainer.gravity= Gravity.END
                }
                VIEW_TYPE_TEXT_RECEIVED -> {
                    llText.setBackgroundColor(Color.parseColor("#FFF0F3F5")) // 接收消息背景色
                    llExplain.setBackgroundColor(Color.parseColor("#FFF0F3F5"))
                    llMessageContainer.gravity= Gravity.START
                }
            }
        }
    }

    /**
     * Binds a voice message. It uses the same timestamp, avatar, explanation and status rules as
     * the text holder, and adds a duration label, a play icon and an optional transcription area.
     */
    class VoiceMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val itemTime: PuHuiTextView = itemView.findViewById(R.id.item_time)
        private val itemUserAvatarLeft: RadiusImageView = itemView.findViewById(R.id.iv_head_left)
        private val itemUserAvatarRight: RadiusImageView = itemView.findViewById(R.id.ic_head_right)
        private val itemMsgText: PuHuiTextView = itemView.findViewById(R.id.tv_msg_text)
        private val llExplain: XUILinearLayout = itemView.findViewById(R.id.ll_explain)
        private val tvExplain: PuHuiTextView = itemView.findViewById(R.id.tv_explain)
        private val btnExpendExplain: PuHuiTextView = itemView.findViewById(R.id.btn_expend_explain)
        private val btnHideExplain: PuHuiTextView = itemView.findViewById(R.id.btn_hide_explain)
        private val ivSendStatus: ImageView = itemView.findViewById(R.id.iv_send_status)
        private val btnToWordLeft: PuHuiTextView = itemView.findViewById(R.id.btn_to_word_left)
        private val btnToWordRight:  PuHuiTextView = itemView.findViewById(R.id.btn_to_word_right)
        private val tvVoiceDuration: PuHuiTextView = itemView.findViewById(R.id.tv_voice_duration)
        private val ivPlayVoice: ImageView = itemView.findViewById(R.id.iv_play_voice)
        private val ivReadStatus: ImageView = itemView.findViewById(R.id.iv_read_status)
        private val llText: XUILinearLayout = itemView.findViewById(R.id.ll_text)
        private val llMessageContainer:LinearLayout=itemView.findViewById(R.id.ll_message_container)

        fun bind(item: ChatMessageItem, position: Int) {
            if (position==0){
                itemTime.visibility = View.VISIBLE
                itemTime.setText(TimeUtil.format(item.userRequest.gmtCreate?:0L, "yyyy年MM月dd日 HH:mm:ss"))
            }else{
                itemTime.visibility = if (item.userRequest.showTime == null)
                    View.GONE
                else
                    View.VISIBLE
                itemTime.setText(TimeUtil.format(item.userRequest.showTime?:0L, "yyyy年MM月dd日 HH:mm:ss"))
            }
            //如果是系统消息，则只有左侧头像显示，右侧头像隐藏，反之亦然
            itemUserAvatarLeft.visibility = if (item.userRequest.speakerType == SPEEK_TYPE_USER)
                View.GONE
            else
                View.VISIBLE
            itemUserAvatarRight.visibility = if (item.userRequest.speakerType == SPEEK_TYPE_USER)
                View.VISIBLE
            else
                View.GONE
            PictureLoadUtil.loadImage(itemUserAvatarLeft, item.userIcon)
            PictureLoadUtil.loadImage(itemUserAvatarRight, item.userIcon)
            itemMsgText.setText(item.userRequest.detailContent)
            llExplain.visibility = if (item.showExplain) View.VISIBLE else View.GONE
            tvExplain.setText(item.explain)
            btnExpendExplain.visibility = if (item.showExplain) View.GONE else View.VISIBLE
            btnHideExplain.visibility = if (item.showExplain) View.VISIBLE else View.GONE
            // 设置发送状态图标
            ivSendStatus.visibility =  if (item.userRequest.sendSuccess) View.GONE else View.VISIBLE
            // The left and right to-text buttons use the same speaker rule as the text holder's
            // play icons.
            btnToWordLeft.visibility = if (item.userRequest.speakerType == SPEEK_TYPE_AGNENT)
                View.GONE
            else
                View.VISIBLE
            btnToWordRight.visibility = if (item.userRequest.speakerType == SPEEK_TYPE_USER)
                View.GONE
            else
                View.VISIBLE
            // In this layout llText holds the transcribed text, which appears only while
            // showVoiceText is set on the item.
            llText.visibility=if (item.showVoiceText) View.VISIBLE else View.GONE

            // contentUrl is parsed as JSON into VoiceUrl. For example, a duration of 5 is shown as
            // "5s".
            var voiceContent=GsonUtils.fromJson(item.userRequest.contentUrl,VoiceUrl::class.java)
            //格式化时长字符串
            tvVoiceDuration.text="${voiceContent!!.duration}s"
            // The activated state lets the play icon's drawable show whether this message is the
            // one currently playing.
            ivPlayVoice.isActivated=item.voicePlaying
            if (item.userRequest.speakerType == SPEEK_TYPE_USER){
                ivReadStatus.visibility=if (item.userRequest.isRead() == -1)
                    View.INVISIBLE
                else
                    View.VISIBLE
                ivReadStatus.setImageResource(if (item.userRequest.isRead()!! >= 1)
                    R.drawable.ic_msg_read
                else
                    R.drawable.ic_msg_sent)
            }

            //设置不同类型的显示样式
            when (itemViewType) {
                // The text constants are listed here as well, although this holder is only created
                // for the two voice types.
                VIEW_TYPE_TEXT_SENT, VIEW_TYPE_VOICE_SENT -> {
                    llText.setBackgroundColor(Color.parseColor("#FFFEFBCB")) // 发送消息背景色
                    llExplain.setBackgroundColor(Color.parseColor("#FFFEFBCB"))
                    llMessageContainer.gravity= Gravity.END
                }
                VIEW_TYPE_TEXT_RECEIVED, VIEW_TYPE_VOICE_RECEIVED -> {
                    llText.setBackgroundColor(Color.parseColor("#FFF0F3F5")) // 接收消息背景色
                    llExplain.setBackgroundColor(Color.parseColor("#FFF0F3F5"))
                    llMessageContainer.gravity=Gravity.START
                }
            }
        }
    }

    /**
     * Binds tip bubbles. Any text inside braces is drawn in a highlight colour and the braces
     * themselves are dropped.
     */
    class TipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tipText: PuHuiTextView = itemView.findViewById(R.id.item_recharge_power)

        /**
         * When detailContent is null the text view is not updated in this bind.
         */
        fun bind(item: ChatMessageItem, position: Int) {
            val content = item.userRequest.detailContent
            if (content!= null) {
                tipText.setText(getRichText(content))
            }
        }

        /**
         * Builds the displayed text from literal runs and coloured runs. For example, "Recharge
         * {100} now" becomes "Recharge " followed by "100" in colour and then " now". Because the
         * pattern needs at least one character that is not a closing brace, an empty "{}" is not
         * matched and stays as literal text.
         */
        private fun getRichText(content: String): SpannableStringBuilder {
            val ssb = SpannableStringBuilder()
            val pattern = Pattern.compile("\\{([^}]+)\\}")
            val matcher = pattern.matcher(content)
            var lastEnd = 0

            while (matcher.find()) {
                // 添加当前正则匹配到的内容之前的文字
                ssb.append(content.substring(lastEnd, matcher.start()))

                // 获取正则匹配到的组内容
                val matchedText = matcher.group(1)
                // 为匹配到的组内容设置黄色
                val coloredText = SpannableString(matchedText)
                coloredText.setSpan(ForegroundColorSpan(Color.parseColor("#FFFFE033")), 0, matchedText!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // 添加匹配到的组内容
                ssb.append(coloredText)

                // Moves past the closing brace so the next literal run starts right after this
                // match.
                lastEnd = matcher.end()
            }

            // 添加剩余的文字
            if (lastEnd < content.length) {
                // Appends the text after the last match, or the whole content when nothing
                // matched.
                ssb.append(content.substring(lastEnd))
            }
            return ssb
        }

    }
    companion object {
        /**
         * The values returned by getItemViewType and handled in onCreateViewHolder and in the
         * holders' bind methods.
         */
        private const val VIEW_TYPE_TEXT_SENT = 1 // 发送文本消息类型
        private const val VIEW_TYPE_TEXT_RECEIVED = 2 // 接收文本消息类型
        private const val VIEW_TYPE_VOICE_SENT = 3 // 发送语音消息类型
        private const val VIEW_TYPE_VOICE_RECEIVED = 4 // 接收语音消息类型
        private const val VIEW_TYPE_WARMING = 5 // 提示消息类型
        private const val VIEW_TYPE_TIME = 6 // 时间类型

        /**
         * Two items count as the same message when their gmtCreate values are equal, so messages
         * sharing a creation time are treated as one item. Changes in content are detected with
         * ChatMessageItem's equals.
         */
        private val MESSAGE_COMPARATOR = object : DiffUtil.ItemCallback<ChatMessageItem>() {
            override fun areItemsTheSame(oldItem: ChatMessageItem, newItem: ChatMessageItem): Boolean {
                return oldItem.userRequest.gmtCreate == newItem.userRequest.gmtCreate}
            override fun areContentsTheSame(
                oldItem: ChatMessageItem,
                newItem: ChatMessageItem
            ): Boolean {
                return oldItem == newItem
            }

        }

        /**
         * Compared with == against userRequest.speakerType and contentType, so a value only
         * matches when its spelling and case are exactly the same.
         */
        private val SPEEK_TYPE_USER:String="USER"//用户发送
        private val SPEEK_TYPE_AGNENT:String="AGENT"//对方发送

        private val CONTENT_TYPE_TEXT:String="TEXT"//文本消息
        private val CONTENT_TYPE_VOICE:String="VOICE"//语音消息
        private val CONTENT_TYPE_WARMING:String="WARMING"//提示消息
        private val CONTENT_TYPE_TIME:String="TIME"//系统时间
    }
}
